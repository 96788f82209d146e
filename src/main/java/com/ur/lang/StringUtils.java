/*
 * Tells whether text is null, empty or made only of whitespace.
 */
package com.ur.lang;

public final class StringUtils {

    public static boolean isNullOrOnlyWhitespace(String text) {
        return text == null || text.isBlank();
    }
}
