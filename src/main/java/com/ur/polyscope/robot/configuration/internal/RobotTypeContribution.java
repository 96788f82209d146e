package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.robotidentification.SerialNumber;

/**
 * Adds robot types beyond the built-in ones. Handed in by the caller.
 */
public interface RobotTypeContribution {

    /**
     * @return the RobotType id of the serial, or -1 when the serial is not of this contribution's types
     */
    int getRobotTypeIdFromController(SerialNumber serial);

    boolean supportsRobotType(int robotTypeId);

    /**
     * @return the type digit of this contribution's serial numbers
     */
    int getSerialNumberIdentifier();
}
