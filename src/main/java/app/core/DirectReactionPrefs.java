/*
 * Holds a string user preference key whose default is null, plus the property reference array
 * describing its delegated getter.
 */
package app.core;

public abstract class DirectReactionPrefs {
   public static final PropertyReference3[] PROPERTIES = new PropertyReference3[]{new PrefPropertyImpl(DirectReactionPrefs.class, "directDoubleTapEmojiReaction", "getDirectDoubleTapEmojiReaction(Lcom/dalnera/preferences/user/UserPreferences;)Ljava/lang/String;", 1)};
   public static final PreferenceKey2 DOUBLE_TAP_EMOJI_PREF = PrefFactory.createStringKey("direct_double_tap_emoji_reaction", (String)null);
}
