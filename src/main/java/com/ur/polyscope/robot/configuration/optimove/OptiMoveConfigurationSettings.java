/*
 * Supplies the default speed and acceleration values for OptiMove.
 */
package com.ur.polyscope.robot.configuration.optimove;

public interface OptiMoveConfigurationSettings {

    double getSpeedPercentageDefault();

    double getAccelerationPercentageDefault();
}
