/*
 * Declares one boolean preference, false until set, with a single descriptor whose getter
 * signature returns Z for it.
 */
package app.core;

public abstract class ShareButtonNuxPrefs {
    public static final PropertyReference3[] descriptors = {ViewFinder.createDescriptor(ShareButtonNuxPrefs.class, "hasSeenShareButtonReenabledNux", "getHasSeenShareButtonReenabledNux(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)};
    public static final PreferenceKey2 hasSeenShareButtonReenabledNux = PrefFactory.createBoolean("seen_share_button_reenabled_nux", false);
}
