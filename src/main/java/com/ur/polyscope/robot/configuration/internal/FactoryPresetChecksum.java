package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.PresetChecksum;

import java.util.List;

/**
 * The four checksums of a factory preset, in the order given.
 */
public class FactoryPresetChecksum implements PresetChecksum {

    private final List<String> checksums;

    public FactoryPresetChecksum(String... checksums) {
        this.checksums = List.of(checksums);
    }

    @Override
    public List<String> getChecksums() {
        return checksums;
    }
}
