/*
 * Supplies the factory preset checksums for UR10, keyed by robot software version. Subclasses pass
 * the table from createCommonMap, or one built on it, to the protected constructor, which forwards
 * it to AbstractRobotChecksum.
 */
package com.ur.polyscope.robot.configuration.internal.ur10;

import com.ur.polyscope.robot.configuration.PresetChecksum;
import com.ur.polyscope.robot.configuration.internal.AbstractRobotChecksum;
import com.ur.polyscope.robot.configuration.internal.ChecksumSafetyVersion;
import com.ur.polyscope.robot.configuration.internal.FactoryPresetChecksum;

import java.util.HashMap;
import java.util.Map;

/**
 * Pre-configured checksums for the UR10 robot type.
 *
 */
public abstract class AbstractRobotChecksumUR10 extends AbstractRobotChecksum {

    protected AbstractRobotChecksumUR10(final Map<ChecksumSafetyVersion, PresetChecksum> checksums ){
        super(checksums);
    }

    /**
     * Map containing all saved UR10 checksums, including historic versions,
     * associated with a ChecksumSafetyVersion object representing the major and minor software version.
     * @return A new map
     */
    protected static Map<ChecksumSafetyVersion,PresetChecksum> createCommonMap(){
        // A fresh HashMap is made on each call, so changes one caller makes do not reach another
        // caller's table. ChecksumSafetyVersion defines no equals or hashCode, so keys match by
        // identity and lookups must use its shared constants; a new ChecksumSafetyVersion(5, 8)
        // would not find an entry.
        final Map<ChecksumSafetyVersion,PresetChecksum> presetChecksumMap = new HashMap<>();

        // Each entry holds four checksum strings in FactoryPresetChecksum's argument order, with
        // one entry per listed version.
        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_1_0, new FactoryPresetChecksum("2814478369","2263489006","3606044372","1372384170"));
        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_3_2, new FactoryPresetChecksum("4192260713","3637199782","2295235740","267235810"));
        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_0, new FactoryPresetChecksum("2090648250","1632187669","3149632495","1421366825"));
        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_2, new FactoryPresetChecksum("2829500310","696932206","2035974546","406166563"));
        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_4, new FactoryPresetChecksum("1898262554","1827719093","3053609295","1493279881"));
        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_5, new FactoryPresetChecksum("2383929485","2092347858","1041004964", "202238676"));
        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_6, new FactoryPresetChecksum("1788698230","2001250777","2914651939","1119472357"));
        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_7, new FactoryPresetChecksum("3199484183","2741089976","792162162","3160909189"));
        // Versions 5.8, 5.9 and 5.10 carry the same four values, so these three versions share one
        // set of checksums.
        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_8, new FactoryPresetChecksum("1145562451","3404715308","839753110","2438082461"));
        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_9, new FactoryPresetChecksum("1145562451","3404715308","839753110","2438082461"));
        presetChecksumMap.put(ChecksumSafetyVersion.VERSION_5_10, new FactoryPresetChecksum("1145562451","3404715308","839753110","2438082461"));
        return presetChecksumMap;
    }
}
