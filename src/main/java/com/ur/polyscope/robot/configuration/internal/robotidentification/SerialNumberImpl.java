package com.ur.polyscope.robot.configuration.internal.robotidentification;

import com.ur.polyscope.robot.configuration.robotidentification.SerialNumber;

/**
 * A serial number given as text, such as "20195500123": year, then the robot type code in the 5th
 * and 6th digits, then the robot's number.
 */
public class SerialNumberImpl implements SerialNumber {

    private final String serial;
    private final int robotType;

    public SerialNumberImpl(String serial) {
        if (serial == null || !serial.matches(".{4}[0-9]{2}.*")) {
            throw new BadSerialNumber("Serial number has no robot type code: " + serial);
        }
        this.serial = serial;
        this.robotType = Integer.parseInt(serial.substring(4, 6));
    }

    @Override
    public int getRobotType() {
        return robotType;
    }

    @Override
    public String toString() {
        return serial;
    }

    public static class BadSerialNumber extends RuntimeException {

        public BadSerialNumber(String message) {
            super(message);
        }
    }
}
