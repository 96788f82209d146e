/*
 * Checks how TextResourceImpl falls back between bundles. A locale without its own bundle gets the
 * root texts, and a Danish bundle is read as UTF-8. getDefaultLocale always leads back to the root
 * texts.
 */
package com.ur.polyscope.robot.configuration.internal.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ur.polyscope.robot.configuration.internal.TextResource;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.junit.Test;

public class TextResourceImplTest {

    @Test
    @SuppressWarnings("deprecation")
    public void givesTheRootTextsForALocaleWithoutBundle() {
        // The LocaleProvider is given as a lambda, since the interface has a single method.
        TextResourceImpl texts = new TextResourceImpl(() -> Locale.GERMAN);
        assertEquals("N/A", texts.na());
        assertEquals("Configuration", texts.Configuration());
        assertEquals("Error in setting Link 3 parameters", texts.errorInSettingLinkParameters(3));
        assertEquals("Configuration", texts.get("Configuration"));
        // An unknown key gives the key wrapped in exclamation marks, not null or an exception.
        assertEquals("!no_such_key!", texts.get("no_such_key"));
        assertTrue(texts.contains("Error_in_setting_Link_parameters"));
        assertFalse(texts.contains("no_such_key"));
        Set<String> keys = new HashSet<>();
        texts.getKeys().forEach(keys::add);
        // Exactly the root's three keys are expected, so a key added to the root bundle must be
        // added here as well.
        assertEquals(Set.of("na", "Configuration", "Error_in_setting_Link_parameters"), keys);
    }

    @Test
    public void readsBundlesAsUtf8AndKeepsTheDefaultLocaleOnTheRoot() {
        TextResourceImpl texts = new TextResourceImpl(new Locale("da"));
        // The non-ASCII letter comes out right only if the bundle is read as UTF-8.
        assertEquals("ikke tilgængelig", texts.na());
        assertEquals("Configuration", texts.Configuration());
        TextResource root = texts.getDefaultLocale();
        assertEquals("N/A", root.na());
        // Asking the root for its default locale again still gives the root texts.
        assertEquals("N/A", ((TextResourceImpl) root).getDefaultLocale().na());
    }
}
