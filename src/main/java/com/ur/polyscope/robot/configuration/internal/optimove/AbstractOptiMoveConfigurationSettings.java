/*
 * Holds default speed and acceleration values for OptiMove settings as fractions, fixed at
 * construction; subclasses either supply both values or take the no-argument defaults.
 */
package com.ur.polyscope.robot.configuration.internal.optimove;

import com.ur.polyscope.robot.configuration.optimove.OptiMoveConfigurationSettings;

/**
 * Default values for OptiMove configuration settings.
 */
public abstract class AbstractOptiMoveConfigurationSettings implements OptiMoveConfigurationSettings {

    private final double speedPercentageDefault;
    private final double accelerationPercentageDefault;

    /**
     * The default constructor sets the defaults for the following settings:
     *
     * speedPercentageDefault    = 30%
     * accelerationPercentageDefault = 9%
     *
     */
    protected AbstractOptiMoveConfigurationSettings() {
        // Fractions of full scale: 0.3 is the 30% speed and 0.09 is the 9% acceleration named
        // above.
        this(0.3, 0.09);
    }

    /**
     * Values are stored as given, with no range check.
     */
    protected AbstractOptiMoveConfigurationSettings(double speedPercentageDefault, double accelerationPercentageDefault) {
        this.speedPercentageDefault = speedPercentageDefault;
        this.accelerationPercentageDefault = accelerationPercentageDefault;
    }

    public double getSpeedPercentageDefault() {
        return speedPercentageDefault;
    }

    public double getAccelerationPercentageDefault() {
        return accelerationPercentageDefault;
    }

}
