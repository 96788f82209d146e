package com.ur.polyscope.robot.configuration.robotidentification;

public interface SerialNumber {

    /**
     * @return the two-digit robot type code of the serial: generation digit, then type digit
     */
    int getRobotType();
}
