/*
 * Declares a boolean preference that defaults to false, plus one descriptor whose getter signature
 * returns Z for that key.
 */
package app.core;

public abstract class StoryCommentsNuxPrefs {
    public static final PropertyReference3[] descriptors = {ViewFinder.createDescriptor(StoryCommentsNuxPrefs.class, "seenStoryCommentsViewerDialogNux", "getSeenStoryCommentsViewerDialogNux(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)};
    public static final PreferenceKey2 hasSeenCommentsViewerNux = PrefFactory.createBoolean("has_seen_story_comments_viewer_dialog_nux", false);
}
