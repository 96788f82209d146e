/*
 * Gives a preset's checksums as an ordered list of strings.
 */
package com.ur.polyscope.robot.configuration;

import java.util.List;

public interface PresetChecksum {

    List<String> getChecksums();
}
