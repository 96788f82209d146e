package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.PresetChecksum;

import java.util.Map;

/**
 * Pre-configured checksums of a robot type, per safety software version.
 */
public abstract class AbstractRobotChecksum {

    private final Map<ChecksumSafetyVersion, PresetChecksum> checksums;

    protected AbstractRobotChecksum(final Map<ChecksumSafetyVersion, PresetChecksum> checksums) {
        this.checksums = checksums;
    }

    /**
     * @return the preset of this version, or null when there is none
     */
    public PresetChecksum getPresetChecksum(ChecksumSafetyVersion version) {
        return checksums.get(version);
    }
}
