/*
 * Loads only .properties bundles and decodes them as UTF-8 rather than ISO-8859-1.
 */
package com.ur.lang.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

/**
 * Reads a bundle's .properties file as UTF-8.
 */
public class UTF8Control extends ResourceBundle.Control {

    /**
     * Limiting the formats to properties stops class-based bundles from being searched.
     */
    @Override
    public List<String> getFormats(String baseName) {
        return FORMAT_PROPERTIES;
    }

    @Override
    public ResourceBundle newBundle(String baseName, Locale locale, String format, ClassLoader loader, boolean reload)
            throws IOException {
        // The locale suffix is added first, so base name "texts" with Danish becomes
        // "texts_da.properties", with dots turned into slashes.
        String resourceName = toResourceName(toBundleName(baseName, locale), "properties");
        InputStream stream = loader.getResourceAsStream(resourceName);
        // Returning null tells ResourceBundle that this candidate is missing, so it moves on to
        // the next fallback locale.
        if (stream == null) return null;
        // The reader is closed once PropertyResourceBundle has read every entry.
        try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            return new PropertyResourceBundle(reader);
        }
    }
}
