/*
 * Holds static descriptors for the direct reaction set preference: a property-reference array
 * naming its getter, and the preference key "direct_reaction_set" created with a null second
 * argument.
 */
package app.core;

public abstract class DirectReactionConfig {
    public static final PropertyReference3[] DIRECT_REACTION_KEYS =
            RecordArrayHelpers.createRecordArray(
                    DirectReactionConfig.class,
                    "directEmojiReactionSet",
                    "getDirectEmojiReactionSet(Lcom/dalnera/preferences/user/UserPreferences;)Ljava/lang/String;",
                    1);
    public static final PreferenceKey2 DIRECT_REACTION_SET_KEY =
            PrefFactory.createKey("direct_reaction_set", null);

}
