package com.ur.polyscope.robot.configuration.internal;

/**
 * The version for checksum to be used
 */
public class ChecksumSafetyVersion {

    /** Robot software version 1.0 */
    public static final ChecksumSafetyVersion VERSION_1_0 = new ChecksumSafetyVersion(1, 0);
    /** Robot software version 3.2 */
    public static final ChecksumSafetyVersion VERSION_3_2 = new ChecksumSafetyVersion(3, 2);
    /** Robot software version 5.0 */
    public static final ChecksumSafetyVersion VERSION_5_0 = new ChecksumSafetyVersion(5, 0);
    /** Robot software version 5.2 */
    public static final ChecksumSafetyVersion VERSION_5_2 = new ChecksumSafetyVersion(5, 2);
    /** Robot software version 5.4 */
    public static final ChecksumSafetyVersion VERSION_5_4 = new ChecksumSafetyVersion(5, 4);
    /** Robot software version 5.5 */
    public static final ChecksumSafetyVersion VERSION_5_5 = new ChecksumSafetyVersion(5, 5);
    /** Robot software version 5.6 */
    public static final ChecksumSafetyVersion VERSION_5_6 = new ChecksumSafetyVersion(5, 6);
    /** Robot software version 5.7 */
    public static final ChecksumSafetyVersion VERSION_5_7 = new ChecksumSafetyVersion(5, 7);
    /** Robot software version 5.8 */
    public static final ChecksumSafetyVersion VERSION_5_8 = new ChecksumSafetyVersion(5, 8);
    /** Robot software version 5.9 */
    public static final ChecksumSafetyVersion VERSION_5_9 = new ChecksumSafetyVersion(5, 9);
    /** Robot software version 5.10 */
    public static final ChecksumSafetyVersion VERSION_5_10 = new ChecksumSafetyVersion(5, 10);

    /** The major part of the version number. */
    private final int majorVersion;
    /** The minor part of the version number. */
    private final int minorVersion;

    /**
     * Initializes a Version number.
     * @param majorVersion The major part of the version number.
     * @param minorVersion The minor part of the version number.
     */
    public ChecksumSafetyVersion(final int majorVersion, final int minorVersion) {
        // No equals or hashCode is defined, so a map keyed by this type matches by identity. Only
        // the shared VERSION_ constants find their entries; a new instance with the same numbers
        // does not.
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;

    }

    public int getMajorVersion() {
        return majorVersion;
    }

    public int getMinorVersion() {
        return minorVersion;
    }

    @Override
    public String toString() {
        // The minor part is not padded, so this prints "5.10" and "5.9". Ordered as text, "5.10"
        // sorts before "5.9", which is not version order.
        return majorVersion + "." + minorVersion;
    }
}
