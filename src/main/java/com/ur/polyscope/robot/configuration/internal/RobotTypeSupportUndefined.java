package com.ur.polyscope.robot.configuration.internal;

/**
 * Marks an implementation that serves the undefined robot type.
 */
public interface RobotTypeSupportUndefined {
}
