/*
 * Pins the fixed values of the configuration's abstract classes and payload calculator. It checks
 * the UR10 checksum presets of two safety versions and the OptiMove defaults, both with and
 * without values given. It also checks that every payload is refused for an undefined robot type.
 */
package com.ur.polyscope.robot.configuration.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ur.polyscope.robot.configuration.internal.optimove.AbstractOptiMoveConfigurationSettings;
import com.ur.polyscope.robot.configuration.internal.payload.PayloadAndCogWarningCalculatorImpl;
import com.ur.polyscope.robot.configuration.internal.ur10.AbstractRobotChecksumUR10;
import com.ur.polyscope.valueobjects.Length;
import com.ur.polyscope.valueobjects.Weight;

import java.util.List;

import org.junit.Test;

public class ConfigurationValuesTest {

    /**
     * A concrete subclass, because the test needs an instance built over the map from
     * createCommonMap.
     */
    private static class RobotChecksumUR10 extends AbstractRobotChecksumUR10 {
        RobotChecksumUR10() {
            super(createCommonMap());
        }
    }

    @Test
    public void givesTheUR10PresetChecksumsOfEachVersion() {
        RobotChecksumUR10 checksums = new RobotChecksumUR10();
        // Each version must give its own four checksums, in exactly this order.
        assertEquals(List.of("1145562451", "3404715308", "839753110", "2438082461"),
                checksums.getPresetChecksum(ChecksumSafetyVersion.VERSION_5_10).getChecksums());
        assertEquals(List.of("2814478369", "2263489006", "3606044372", "1372384170"),
                checksums.getPresetChecksum(ChecksumSafetyVersion.VERSION_1_0).getChecksums());
    }

    @Test
    public void givesTheOptiMoveDefaults() {
        // Anonymous empty subclasses create the abstract settings; a delta of 0 demands exact
        // equality.
        AbstractOptiMoveConfigurationSettings defaults = new AbstractOptiMoveConfigurationSettings() { };
        assertEquals(0.3, defaults.getSpeedPercentageDefault(), 0);
        assertEquals(0.09, defaults.getAccelerationPercentageDefault(), 0);
        // The two-argument constructor takes the speed first, then the acceleration.
        AbstractOptiMoveConfigurationSettings given = new AbstractOptiMoveConfigurationSettings(0.5, 0.2) { };
        assertEquals(0.5, given.getSpeedPercentageDefault(), 0);
        assertEquals(0.2, given.getAccelerationPercentageDefault(), 0);
    }

    @Test
    public void refusesEveryPayloadForAnUndefinedRobotType() {
        // Created with no robot type, the calculator is expected to refuse even 1 kg at 0.05 m.
        assertFalse(new PayloadAndCogWarningCalculatorImpl().isPayloadAndCogValid(new Weight(1), new Length(0.05)));
    }
}
