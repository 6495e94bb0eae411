/*
 * Reads and writes one boolean user setting, has_turned_on_voice_translations_creation, with
 * default false. Access goes through a key and a one-element property array built once in the
 * static block.
 */
package app.core;

public abstract class VoiceTranslationPrefs2 {
    public static final ConfigKey4[] voiceTranslationsProperties;
    public static final ConfigKey2 hasTurnedOnVoiceTranslationsKey;

    public static final boolean getHasTurnedOnVoiceTranslationsCreation2(UserSettings pref) {
        Preconditions.checkNotNullArg(pref, 0);
        // Both accessors pass the same key, the same array and index 0, the array's only slot, so
        // reads and writes hit the same entry.
        return ExceptionFactory2.callBooleanMethod(pref, hasTurnedOnVoiceTranslationsKey, voiceTranslationsProperties, 0);
    }

    public static final void setHasTurnedOnVoiceTranslationsCreation(UserSettings pref, boolean value) {
        Preconditions.checkNotNullArg(pref, 0);
        ViewFinder.setValue(pref, hasTurnedOnVoiceTranslationsKey, voiceTranslationsProperties, 0, value);
    }

    static {
        ConfigKey4[] properties = new ConfigKey4[1];
        ConfigKey4 prop = ViewFinder.createProperty(
                VoiceTranslationPrefs2.class,
                "hasTurnedOnVoiceTranslationsCreation",
                "getHasTurnedOnVoiceTranslationsCreation(Lcom/dalnera/preferences/user/UserPreferences;)Z",
                1);
        properties[0] = prop;
        voiceTranslationsProperties = properties;

        // The key is created after the array; both are final statics, set before either accessor
        // can run.
        hasTurnedOnVoiceTranslationsKey =
                PrefFactory.createKey("has_turned_on_voice_translations_creation", false);
    }
}
