/*
 * Payload and centre-of-gravity check that also implements RobotTypeSupportUndefined and reports
 * every payload as invalid.
 */
package com.ur.polyscope.robot.configuration.internal.payload;

import com.ur.polyscope.robot.configuration.internal.RobotTypeSupportUndefined;
import com.ur.polyscope.robot.configuration.payload.PayloadAndCogWarningCalculator;
import com.ur.polyscope.valueobjects.Length;
import com.ur.polyscope.valueobjects.Weight;

public class PayloadAndCogWarningCalculatorImpl implements PayloadAndCogWarningCalculator, RobotTypeSupportUndefined {

    /**
     * Returns false for any mass and distance, including null; neither argument is read.
     */
    public boolean isPayloadAndCogValid(Weight mass, Length cogDistance) {
        return false;
    }
}
