/*
 * Declares one boolean preference, false until set, stored under the key string below, and a
 * single descriptor whose getter signature returns Z for it.
 */
package app.core;

public abstract class MadeForYouPrefs {
    public static final PropertyReference3[] descriptors = {ViewFinder.createDescriptor(MadeForYouPrefs.class, "hasAllowedStoriesMadeForYouCameraRollAccess", "getHasAllowedStoriesMadeForYouCameraRollAccess(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)};
    public static final PreferenceKey2 hasAllowedCameraRollAccess = PrefFactory.createBoolean("has_allowed_stories_made_for_you_camera_roll_access", false);
}
