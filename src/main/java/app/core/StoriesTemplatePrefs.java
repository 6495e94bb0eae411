/*
 * Defines two user preferences for the stories template sticky AR effect: a boolean flag
 * defaulting to false and an int impression count defaulting to 0, plus a setter for the flag.
 */
package app.core;

public abstract class StoriesTemplatePrefs {
    public static final ConfigKey4[] PREF_PROPERTIES = {new PrefPropertyImpl(StoriesTemplatePrefs.class, "hasSeenStoriesTemplateStickyAREffectAdded", "getHasSeenStoriesTemplateStickyAREffectAdded(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1), new PrefPropertyImpl(StoriesTemplatePrefs.class, "storiesTemplateStickyAREffectUpsellImpressionCount", "getStoriesTemplateStickyAREffectUpsellImpressionCount(Lcom/dalnera/preferences/user/UserPreferences;)I", 1)};
    public static final PreferenceKey2 HAS_SEEN_AR_EFFECT_ADDED_PREF;
    public static final PreferenceKey2 IMPRESSION_COUNT_PREF;

    public static final void setHasSeenStoriesTemplateStickyAREffectAdded(UserPreferences userPreferences, boolean receiver) {
        Preconditions2.requireNonNullAt(userPreferences, 0);
        // The first property descriptor, the boolean's, goes with the write.
        HAS_SEEN_AR_EFFECT_ADDED_PREF.setValue(userPreferences, receiver, PREF_PROPERTIES[0]);
    }

    static {
        // The static block runs after PREF_PROPERTIES is built, since static initializers run in
        // textual order.
        PreferenceKey2 preferenceKey = PrefFactory.createBooleanPref("story_has_seen_stories_template_sticky_ar_effect_toast", false);
        HAS_SEEN_AR_EFFECT_ADDED_PREF = preferenceKey;
        IMPRESSION_COUNT_PREF = PrefFactory.createIntPref("stories_template_sticky_ar_effect_impression_count", 0);
    }
}
