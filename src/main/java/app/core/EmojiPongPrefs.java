/*
 * Stores one integer user preference, emoji_pong_high_score, with a default of 0. Reads and writes
 * go through a shared ConfigKey2 tied to a single property descriptor. Both accessors check the
 * settings argument and then pass it, together with PROPERTIES[0], to that preference.
 */
package app.core;

public abstract class EmojiPongPrefs {
    public static final ConfigKey2 HIGH_SCORE_PREF;
    public static final ConfigKey4 PROPERTIES[];

    static {
        ConfigKey4[] reflects = {new PrefPropertyImpl(EmojiPongPrefs.class, "emojiPongHighScore", "getEmojiPongHighScore(Lcom/dalnera/preferences/user/UserPreferences;)I", 1)};
        HIGH_SCORE_PREF = PrefFactory.intPreference("emoji_pong_high_score", 0);
        PROPERTIES = reflects;
    }

    public static final int getEmojiPongHighScore2(UserSettings userPreferences) {
        Preconditions.checkNotNullParameter(userPreferences, 0);
        final ConfigKey2 preferenceModel = HIGH_SCORE_PREF;
        // The stored value comes back boxed and is unboxed to an int here.
        return CollectionUtils.unboxInt(preferenceModel.getValue(userPreferences, PROPERTIES[0]));
    }

    public static final void setEmojiPongHighScore(UserSettings userPreferences, int v) {
        Preconditions.checkNotNullParameter(userPreferences, 0);
        final ConfigKey2 preferenceModel = HIGH_SCORE_PREF;
        final ConfigKey4 property = PROPERTIES[0];
        preferenceModel.setValue(userPreferences, v, property);
    }
}
