/*
 * Resolves the robot type coded in a serial number. Built-in codes are matched in a switch, and
 * any other code is offered to the injected RobotTypeContribution set, failing with
 * BadSerialNumber when nothing claims it.
 */
package com.ur.polyscope.robot.configuration.internal.robotidentification;

import com.ur.polyscope.robot.configuration.internal.RobotTypeContribution;
import com.ur.polyscope.robot.configuration.robotidentification.SerialNumber;
import com.ur.view.constants.dev.robotsize.RobotType;

import java.util.Set;

import javax.inject.Inject;

public class SerialInfoExtractor {

    private final Set<RobotTypeContribution> robotTypeContributions;

    @Inject
    public SerialInfoExtractor(Set<RobotTypeContribution> robotTypeContributions) {
        this.robotTypeContributions = robotTypeContributions;
    }


    /**
     * Several codes share a type; for example 55 and 57 both give UR5, while 56 gives UR16.
     */
    public RobotType robotType(SerialNumber serial) {
            //update this method when adding new robot types
        switch (serial.getRobotType()) {
            case 30: case 50: case 51: case 52: return RobotType.UR10;
            case 35: case 55: case 57: return RobotType.UR5;
            case 33: case 43: case 53: return RobotType.UR3;
            case 66: return RobotType.UR7_LONG;
            case 69: return RobotType.UR30;
            case 68: return RobotType.UR20;
            case 67: return RobotType.UR15;
            case 56: return RobotType.UR16;
            default:
                return getRobotTypeFromAdditionalRobots(serial);
        }
    }

    private RobotType getRobotTypeFromAdditionalRobots(SerialNumber serial) {
        // The first contribution, in the set's iteration order, that returns something other than
        // -1 decides the type; -1 means the code was not recognised.
        for (RobotTypeContribution contributedType: robotTypeContributions) {
            int robotTypeId = contributedType.getRobotTypeIdFromController(serial);
            if (robotTypeId!=-1) {
                return RobotType.byId(robotTypeId);
            }
        }
        // Also reached when the set is empty.
        throw new SerialNumberImpl.BadSerialNumber("Serial number doesn't match for any known robot types: " + serial);
    }
}
