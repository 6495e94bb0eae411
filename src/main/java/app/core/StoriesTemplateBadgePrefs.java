/*
 * Declares an int preference starting at 0 and one descriptor whose getter signature returns I,
 * matching that counter key.
 */
package app.core;

public abstract class StoriesTemplateBadgePrefs {
    public static final PropertyReference3[] descriptors = {ViewFinder.createDescriptor(StoriesTemplateBadgePrefs.class, "storiesTemplateClipsNewBadgeCount", "getStoriesTemplateClipsNewBadgeCount(Lcom/dalnera/preferences/user/UserPreferences;)I", 1)};
    public static final PreferenceKey2 clipsNewBadgeCount = PrefFactory.createInt("stories_template_clips_new_badge", 0);
}
