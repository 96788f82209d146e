/*
 * Checks serial number validation and robot type lookup. SerialNumberCheck holds its contributions
 * statically, so every instance sees them, including the check field created before a test sets
 * them. The @After step clears them, so that one test's contribution cannot change another's
 * result, whatever order JUnit runs the tests in. The Contribution helper plays a caller's robot
 * type: it matches one two-digit code and gives the last digit of that code as its type digit.
 */
package com.ur.polyscope.robot.configuration.internal.robotidentification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ur.polyscope.robot.configuration.internal.RobotTypeContribution;
import com.ur.polyscope.robot.configuration.robotidentification.SerialNumber;
import com.ur.view.constants.dev.robotsize.RobotType;

import java.util.Set;

import org.junit.After;
import org.junit.Test;

public class RobotIdentificationTest {

    /** Knows serials with the given code as the given robot type, whose type digit it gives. */
    private static class Contribution implements RobotTypeContribution {
        private final int code;
        private final RobotType robotType;

        Contribution(int code, RobotType robotType) {
            this.code = code;
            this.robotType = robotType;
        }

        public int getRobotTypeIdFromController(SerialNumber serial) {
            return serial.getRobotType() == code ? robotType.getId() : -1;
        }

        public boolean supportsRobotType(int robotTypeId) {
            return robotTypeId == robotType.getId();
        }

        public int getSerialNumberIdentifier() {
            // Code 41 gives type digit 1, and so does code 71.
            return code % 10;
        }
    }

    private final SerialNumberCheck check = new SerialNumberCheck();

    @After
    public void resetContributions() {
        // Passing null clears the static contributions again.
        SerialNumberCheck.setRobotTypeContributions(null);
    }

    @Test
    public void checksASerialAgainstItsRobotType() {
        assertTrue(check.isValid("20195500123", RobotType.UR5));
        assertFalse(check.isValid("20195500123", RobotType.UR10));
        // A blank serial is expected to be refused with false, not an exception.
        assertFalse(check.isValid(" ", RobotType.UR5));
        assertEquals("20YY5ZXXXXX", check.expectedPattern(RobotType.UR10));
        // UR5's pattern allows 5 or 7 in the sixth position, so "20195500123" matches it.
        assertEquals("20YY5[57]XXXXX", check.expectedPattern(RobotType.UR5));
        // UNDEFINED has no pattern to show.
        assertEquals("", check.expectedPattern(RobotType.UNDEFINED));
    }

    @Test
    public void knowsUR20AndUR30WithoutContributions() {
        // Codes 68 and 69 are expected to pass for UR20 and UR30 with no contribution set.
        assertTrue(check.isValid("20236800001", RobotType.UR20));
        assertTrue(check.isValid("20236900001", RobotType.UR30));
        assertEquals("20YY68XXXXX", check.expectedPattern(RobotType.UR20));
    }

    @Test
    public void acceptsAContributedRobotTypeOnlyOnceContributed() {
        // Code 51 is unknown until the contribution is set; that contribution's code is 41, but
        // its type digit 1 is what the serial shares.
        assertFalse(check.isValid("20235100001", RobotType.UNDEFINED));
        SerialNumberCheck.setRobotTypeContributions(Set.of(new Contribution(41, RobotType.UNDEFINED)));
        assertTrue(check.isValid("20235100001", RobotType.UNDEFINED));
    }

    @Test
    public void findsTheRobotTypeOfASerial() {
        // Only code 71 is contributed, so codes 55 and 68 must resolve through the built-in types.
        SerialInfoExtractor extractor = new SerialInfoExtractor(Set.of(new Contribution(71, RobotType.UR30)));
        assertEquals(RobotType.UR5, extractor.robotType(new SerialNumberImpl("20195500123")));
        assertEquals(RobotType.UR20, extractor.robotType(new SerialNumberImpl("20236800001")));
        assertEquals(RobotType.UR30, extractor.robotType(new SerialNumberImpl("20237100001")));
    }

    @Test
    public void refusesASerialThatNoRobotTypeKnows() {
        SerialInfoExtractor extractor = new SerialInfoExtractor(Set.of(new Contribution(71, RobotType.UR30)));
        SerialNumberImpl.BadSerialNumber unknown = assertThrows(SerialNumberImpl.BadSerialNumber.class,
                () -> extractor.robotType(new SerialNumberImpl("20239900001")));
        assertTrue(unknown.getMessage().contains("20239900001"));
        // "2023" has only four characters, so it fails the constructor's check for a two-digit
        // code in positions five and six.
        assertThrows(SerialNumberImpl.BadSerialNumber.class, () -> new SerialNumberImpl("2023"));
    }
}
