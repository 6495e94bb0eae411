package app.core;

/**
 * Declares a boolean preference, false by default, recording whether the story faceswap viewer
 * dialog nux was seen, with a property reference for its getter.
 */
public abstract class StoryFaceswapNuxPrefs {
    public static final PropertyReference3[] PROPERTIES = new PropertyReference3[]{new PrefPropertyImpl(StoryFaceswapNuxPrefs.class, "seenStoryFaceswapViewerDialogNux", "getSeenStoryFaceswapViewerDialogNux(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)};
    public static final PreferenceKey2 HAS_SEEN_NUX = PrefFactory.booleanKey("has_seen_story_faceswap_viewer_dialog_nux", false);
}
