/*
 * Runs the configuration library from a caller's side and prints six numbered results: texts in
 * German, serial numbers checked against robot types, the robot type read from serials, the UR10
 * preset checksums of one safety version, the OptiMove defaults and a payload check. The caller
 * supplies a RobotTypeContribution for serial code 71, plus concrete subclasses of the abstract
 * checksum and OptiMove classes. The same contribution set goes to SerialNumberCheck through a
 * static setter and to SerialInfoExtractor through its constructor. The setter must therefore be
 * called before isValid is used.
 */
import com.ur.polyscope.robot.configuration.internal.ChecksumSafetyVersion;
import com.ur.polyscope.robot.configuration.internal.RobotTypeContribution;
import com.ur.polyscope.robot.configuration.internal.impl.TextResourceImpl;
import com.ur.polyscope.robot.configuration.internal.optimove.AbstractOptiMoveConfigurationSettings;
import com.ur.polyscope.robot.configuration.internal.payload.PayloadAndCogWarningCalculatorImpl;
import com.ur.polyscope.robot.configuration.internal.robotidentification.SerialInfoExtractor;
import com.ur.polyscope.robot.configuration.internal.robotidentification.SerialNumberCheck;
import com.ur.polyscope.robot.configuration.internal.robotidentification.SerialNumberImpl;
import com.ur.polyscope.robot.configuration.internal.ur10.AbstractRobotChecksumUR10;
import com.ur.polyscope.robot.configuration.robotidentification.SerialNumber;
import com.ur.polyscope.valueobjects.Length;
import com.ur.polyscope.valueobjects.Weight;
import com.ur.view.constants.dev.robotsize.RobotType;

import java.util.Locale;
import java.util.Set;

/**
 * Plays the library's caller: it hands in a locale and a robot type contribution, and extends the
 * abstract classes.
 */
public class ConfigurationExample {

    /** A contribution for UR30 serials with code 71, whose type digit is 1. */
    static class UR30Contribution implements RobotTypeContribution {
        public int getRobotTypeIdFromController(SerialNumber serial) {
            // For "20237100001" the code in digits five and six is 71, so the result is UR30's id
            // 30; any other code gives -1, meaning the serial is not of this contribution.
            return serial.getRobotType() == 71 ? RobotType.UR30.getId() : -1;
        }

        public boolean supportsRobotType(int robotTypeId) {
            return robotTypeId == RobotType.UR30.getId();
        }

        public int getSerialNumberIdentifier() {
            return 1;
        }
    }

    /**
     * A concrete subclass the example can create, whose presets come from the map built by
     * createCommonMap.
     */
    static class RobotChecksumUR10 extends AbstractRobotChecksumUR10 {
        RobotChecksumUR10() {
            super(createCommonMap());
        }
    }

    /**
     * An empty subclass, so that the abstract settings can be created with their defaults.
     */
    static class OptiMoveSettings extends AbstractOptiMoveConfigurationSettings {
    }

    public static void main(String[] args) {
        TextResourceImpl texts = new TextResourceImpl(Locale.GERMAN);
        // German has no bundle of its own, so the tests expect the root texts here, and the
        // unknown key comes back as "!no_such_key!".
        System.out.println("1. Texts: " + texts.na() + " | " + texts.Configuration() + " | "
                + texts.errorInSettingLinkParameters(3) + " | " + texts.get("no_such_key")
                + " | default locale: " + texts.getDefaultLocale().Configuration());

        Set<RobotTypeContribution> contributions = Set.of(new UR30Contribution());
        SerialNumberCheck check = new SerialNumberCheck();
        // Set before the loop because the check reads the contributions statically; the tests show
        // a contributed type passes only once it is set.
        SerialNumberCheck.setRobotTypeContributions(contributions);
        // Paired by index with the types below; the tests expect true, false, then true.
        String[] serials = {"20195500123", "20195500123", "20236800001"};
        RobotType[] types = {RobotType.UR5, RobotType.UR10, RobotType.UR20};
        for (int i = 0; i < serials.length; i++) {
            System.out.println("2. Serial check: " + serials[i] + " valid for " + types[i] + ": "
                    + check.isValid(serials[i], types[i]) + ", expected pattern " + check.expectedPattern(types[i]));
        }

        SerialInfoExtractor extractor = new SerialInfoExtractor(contributions);
        // The first two codes, 55 and 68, resolve to the built-in UR5 and UR20; code 71 resolves
        // only through UR30Contribution.
        for (String serial : new String[] {"20195500123", "20236800001", "20237100001"}) {
            System.out.println("3. Robot type of " + serial + ": " + extractor.robotType(new SerialNumberImpl(serial)));
        }

        RobotChecksumUR10 checksums = new RobotChecksumUR10();
        // Prints the four checksums the tests list for this version, in their given order.
        System.out.println("4. UR10 preset checksums of " + ChecksumSafetyVersion.VERSION_5_10 + ": "
                + checksums.getPresetChecksum(ChecksumSafetyVersion.VERSION_5_10).getChecksums());

        OptiMoveSettings optiMove = new OptiMoveSettings();
        System.out.println("5. OptiMove defaults: speed " + optiMove.getSpeedPercentageDefault()
                + ", acceleration " + optiMove.getAccelerationPercentageDefault());

        // The tests expect false, because the calculator is created with no defined robot type.
        System.out.println("6. Payload and CoG valid for an undefined robot type: "
                + new PayloadAndCogWarningCalculatorImpl().isPayloadAndCogValid(new Weight(5), new Length(0.1)));
    }
}
