/*
 * Holds a boolean user preference, false by default, that records whether the multi-author story
 * view count NUX has been seen, together with the property reference array that the setter passes
 * along with the key.
 */
package app.core;

public abstract class SeenMultiAuthorNuxPrefs {
    public static final PropertyReference3[] properties;
    public static final PreferenceKey2 seenKey;

    static {
        properties = new PropertyReference3[]{ViewFinder.propertyReference(SeenMultiAuthorNuxPrefs.class, "hasSeenMultiAuthorStoryViewCountNux", "getHasSeenMultiAuthorStoryViewCountNux(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)};
        seenKey = PrefFactory.booleanPref("seen_multi_author_story_view_count_nux", false);
    }

    public static final void setHasSeenMultiAuthorStoryViewCountNux(UserPreferences userPreferences, boolean z) {
        // userPreferences must be non-null; the 0 given to setBooleanPref matches the single entry
        // in properties.
        Preconditions2.checkNotNullParameter(userPreferences, 0);
        ViewFinder.setBooleanPref(userPreferences, SeenMultiAuthorNuxPrefs.seenKey, SeenMultiAuthorNuxPrefs.properties, 0, z);
    }
}
