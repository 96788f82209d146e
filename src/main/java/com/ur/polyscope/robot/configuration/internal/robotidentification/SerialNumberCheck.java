/*
 * Validates serial number text against the expected shape for a robot type and builds a readable
 * pattern for messages. Both paths combine a generation digit with a type identifier. Types
 * outside the switch take their identifier from a static contribution set, which must be filled
 * through setRobotTypeContributions beforehand; otherwise those types get an empty identifier and
 * never validate.
 */
package com.ur.polyscope.robot.configuration.internal.robotidentification;

import com.ur.lang.StringUtils;
import com.ur.polyscope.robot.configuration.internal.RobotTypeContribution;
import com.ur.view.constants.dev.robotsize.RobotType;

import java.util.Set;
import java.util.regex.Pattern;

public class SerialNumberCheck {

    /**
     * Static, so one set serves every instance; null until set.
     */
    private static Set<RobotTypeContribution> robotTypeContributions;

    public static void setRobotTypeContributions(Set<RobotTypeContribution> robotTypeContributions) {
        SerialNumberCheck.robotTypeContributions = robotTypeContributions;
    }

    public boolean isValid(String uncheckedString, RobotType robotType) {
        if (StringUtils.isNullOrOnlyWhitespace(uncheckedString)) return false;

        String serialNumberIdentifier = getSerialNumberIdentifier(robotType);

        // An empty identifier means the type is unknown, for example UNDEFINED with no
        // contributions set.
        if("".equals(serialNumberIdentifier)) return false;

        String generationIdentifier = getGenerationIdentifier(robotType);

        // Eleven characters in all; for UR5 this is ^[23][0-9]{3}5[57][0-9]{5}$, so 20185700123
        // matches.
        Pattern serialPattern = Pattern.compile("^[23][0-9]{3}" + generationIdentifier + serialNumberIdentifier + "[0-9]{5}$");
        return serialPattern.matcher(uncheckedString).matches();
    }

    private String getGenerationIdentifier(RobotType robotType) {
        return (RobotType.UR20.equals(robotType) || RobotType.UR30.equals(robotType) || RobotType.UR15.equals(robotType) || RobotType.UR7_LONG.equals(robotType)) ? "6" : "5";
    }

    public String expectedPattern(RobotType robotType) {
        String serialNumberIdentifier = getSerialNumberIdentifier(robotType);
        String generationIdentifier = getGenerationIdentifier(robotType);
        if(robotType == RobotType.UNDEFINED) return "";
        // UR10 shows Z in place of its character class; other types insert the identifier as is,
        // so UR5 yields 20YY5[57]XXXXX.
        if (robotType == RobotType.UR10) return "20YY" + generationIdentifier + "ZXXXXX";
        return "20YY" + generationIdentifier + serialNumberIdentifier + "XXXXX";
    }

    //update this method when adding new robot types
    private String getSerialNumberIdentifier(RobotType robotType) {
        switch (robotType) {
            case UR3:
                return "3";
            case UR16:
            case UR7_LONG:
                return "6";
            case UR5:
                return "[57]";
            case UR10:
                return "[012]";
            case UR15:
                return "7";
            case UR20:
                return "8";
            case UR30:
                return "9";
            default:
                return getSerialNumberIdentifierFromContributed(robotType);
        }
    }

    private String getSerialNumberIdentifierFromContributed(RobotType robotType) {
        if (robotTypeContributions==null || robotTypeContributions.isEmpty()) return "";
        String serialNumberIdentifier = "";
        // There is no break: if several contributions support the type, the last one iterated
        // wins.
        for (RobotTypeContribution robotTypeContribution: robotTypeContributions) {
            if (robotTypeContribution.supportsRobotType(robotType.getId())) {
                serialNumberIdentifier = "" + robotTypeContribution.getSerialNumberIdentifier();
            }
        }
        return serialNumberIdentifier;
    }
}
