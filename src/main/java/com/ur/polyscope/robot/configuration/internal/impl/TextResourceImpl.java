/*
 * Looks up translated UI strings from a UTF-8 resource bundle, keeping one bundle for the
 * requested locale and one for the root locale. Every getter reads only the locale bundle and
 * turns any lookup failure into the key wrapped in exclamation marks, so callers get a string
 * rather than an exception. getDefaultLocale wraps the root bundle in a new instance whose two
 * bundles are both that root bundle.
 */
package com.ur.polyscope.robot.configuration.internal.impl;

import com.ur.lang.resources.LocaleProvider;
import com.ur.lang.resources.UTF8Control;
import com.ur.polyscope.robot.configuration.internal.TextResource;
import com.ur.util.IterableEnumerationWrapper;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.inject.Inject;

public class TextResourceImpl implements TextResource {

    /**
     * The +10 skips the ten characters of "resources/", leaving the part of the path below the
     * resources folder as the bundle base name.
     */
    private final String fileName = "/home/jenkins05/workspace/pol_polyscope-application/v1.11_toll-gate_pol_polyscope-application/polyscope-robot-configuration-impl/src/main/resources/i18n/polyscope-robot-configuration_translation".substring("/home/jenkins05/workspace/pol_polyscope-application/v1.11_toll-gate_pol_polyscope-application/polyscope-robot-configuration-impl/src/main/resources/i18n/polyscope-robot-configuration_translation".lastIndexOf("resources/")+10);

    private ResourceBundle resource;
    private ResourceBundle defaultResource;

    @Inject
    public TextResourceImpl(LocaleProvider provider) {
        this(provider.getLocale());
    }

    public TextResourceImpl(Locale locale) {
        // Both bundles are read through UTF8Control; the root one is used only by
        // getDefaultLocale.
        defaultResource = ResourceBundle.getBundle(fileName, Locale.ROOT, new UTF8Control());
        resource = ResourceBundle.getBundle(fileName, locale, new UTF8Control());
    }

    private TextResourceImpl(ResourceBundle defaultBundle) {
        defaultResource = defaultBundle;
        resource = defaultBundle;
    }

    @Override
	public String na() {
        try {
            return resource.getString("na");
        } catch (Exception ex) {
            return "!na!";
        }
    }

    @Override
	public String Configuration() {
        try {
            return resource.getString("Configuration");
        } catch (Exception ex) {
            return "!Configuration!";
        }
    }

    @Override
	public String errorInSettingLinkParameters(int id) {
        try {
            String result = resource.getString("Error_in_setting_Link_parameters");
            // Replaces the literal placeholder {id:int} with the number, so id 2 turns "{id:int}"
            // into "2".
            result = result.replaceAll("\\{id\\:int\\}", "" + id);
        return result;
        } catch (Exception ex) {
            return "!Error_in_setting_Link_parameters!";
        }
    }

    @Override
	@Deprecated
    public String get(String key) {
        try {
            return resource.getString(key);
        } catch (Exception ex) {
            return "!" + key + "!";
        }
    }

    @Override
    public boolean contains(String key) {
        // Checks only the locale bundle; a missing key gives false here, while get gives "!key!".
        return resource.containsKey(key);
    }

    @Override
    public Iterable<String> getKeys() {
        return new IterableEnumerationWrapper<>(resource.getKeys());
    }

	public TextResource getDefaultLocale() {
        return new TextResourceImpl(defaultResource);
    }

}
