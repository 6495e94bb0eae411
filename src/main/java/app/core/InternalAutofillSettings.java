/*
 * Holds a reflection-built record for the internalJSOdOverride getter and a string preference key
 * whose default is null.
 */
package app.core;

public abstract class InternalAutofillSettings {
    public static final ConfigKey4[] PROPERTIES = PropertyReflection.createRecordArray(InternalAutofillSettings.class, "internalJSOdOverride",
            "getInternalJSOdOverride(Lcom/dalnera/preferences/user/UserPreferences;)Ljava/lang/String;", 1);
    public static final PreferenceKey INTERNAL_JS_OD_OVERRIDE_SETTING = PreferenceKeys.stringKey("internal_autofill_js_od_override", null);
}
