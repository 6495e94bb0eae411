/*
 * Declares two boolean user-preference keys, both created with false, recording whether the story
 * peek footer and the story peek free education have been seen. Z in the getter descriptors marks
 * boolean.
 */
package app.core;

public abstract class StoryPeekPrefs {
    public static final PropertyReference3[] $$delegatedProperties = new PropertyReference3[]{ViewFinder.propertyRef(StoryPeekPrefs.class, "hasSeenStoryPeekFreeEducation", "getHasSeenStoryPeekFreeEducation(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1), ViewFinder.propertyRef(StoryPeekPrefs.class, "hasSeenStoryPeekFooter", "getHasSeenStoryPeekFooter(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)};
    public static final PreferenceKey2 hasSeenFooterKey = PrefFactory.booleanKey("has_seen_story_peek_footer", false);
    public static final PreferenceKey2 hasSeenFreeEducationKey = PrefFactory.booleanKey("has_seen_story_peek_free_education", false);
}
