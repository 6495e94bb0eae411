/*
 * Declares a boolean user preference with key "show_suggestion_netego_unit_type_in_header",
 * defaulting to false. It also builds a one-element property reference array naming the
 * preference's getter on UserPreferences.
 */
package app.core;

public abstract class NetegoHeaderSettings {
    public static final ConfigKey2 showNetegoTypeInHeaderConfig;
    public static final PropertyReference3[] properties;

    static {
        PrefPropertyImpl property = new PrefPropertyImpl(NetegoHeaderSettings.class, "shouldShowSuggestionNetegoTypeInHeader", "getShouldShowSuggestionNetegoTypeInHeader(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1);
        properties = new PropertyReference3[] { property };
        ConfigKey2 headerPref = PrefFactory.A06("show_suggestion_netego_unit_type_in_header", false);
        showNetegoTypeInHeaderConfig = headerPref;
    }
}
