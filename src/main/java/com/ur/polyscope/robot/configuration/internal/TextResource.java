package com.ur.polyscope.robot.configuration.internal;

/**
 * The robot configuration's texts in the chosen locale.
 */
public interface TextResource {

    String na();

    String Configuration();

    String errorInSettingLinkParameters(int id);

    @Deprecated
    String get(String key);

    boolean contains(String key);

    Iterable<String> getKeys();
}
