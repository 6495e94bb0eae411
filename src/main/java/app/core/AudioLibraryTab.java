/*
 * Lists the audio library tabs, pairing each constant with the lower-case string that getValue
 * returns through ValueProvider2.
 */
package app.core;

public enum AudioLibraryTab implements ValueProvider2 {
    FOR_YOU("for_you"),
    ORIGINAL_AUDIO("original_audio"),
    ROYALTY_FREE("royalty_free"),
    SAVED("saved"),
    TRENDING("trending"),
    BROWSE("browse"),
    IMPORT("import"),
    SOUND_EFFECTS_ALL("sound_effects_all"),
    SOUND_EFFECTS_SAVED("sound_effects_saved"),
    SOUND_EFFECTS_TRANSITIONS("sound_effects_transitions"),
    SOUND_EFFECTS_ACTION("sound_effects_action"),
    SOUND_EFFECTS_COMEDY("sound_effects_comedy"),
    SOUND_EFFECTS_REACTIONS("sound_effects_reactions"),
    SOUND_EFFECTS_BACKGROUND("sound_effects_background"),
    SOUND_EFFECTS_ALERTS("sound_effects_alerts"),
    SOUND_EFFECTS_INSTRUMENTS("sound_effects_instruments"),
    SOUND_EFFECTS_MUSICAL("sound_effects_musical"),
    SOUND_EFFECTS_ASMR("sound_effects_asmr"),
    SOUND_EFFECTS_CINEMATIC("sound_effects_cinematic"),
    SOUND_EFFECTS_GAME("sound_effects_game"),
    SOUND_EFFECTS_MECHANICAL("sound_effects_mechanical"),
    SOUND_EFFECTS_SEASONAL("sound_effects_seasonal"),
    SOUND_EFFECTS_NATURE("sound_effects_nature"),
    SOUND_EFFECTS_URBAN("sound_effects_urban"),
    SOUND_EFFECTS_FOR_YOU("sound_effects_for_you");

    /**
     * The wire string for the constant, such as "sound_effects_asmr" for SOUND_EFFECTS_ASMR. For
     * every constant here it is the constant name in lower case.
     */
    public final String value;

    AudioLibraryTab(String valueStr) {
        this.value = valueStr;
    }

    /**
     * Returns the stored wire string, not name(). Renaming a constant leaves what callers receive
     * unchanged, while editing its string changes it.
     */
    @Override
    public final Object getValue() {
        return this.value;
    }
}
