package com.ur.lang.resources;

import java.util.Locale;

/**
 * Supplies the locale that texts are shown in. Handed in by the caller.
 */
public interface LocaleProvider {

    Locale getLocale();
}
