/*
 * Declares a boolean preference, false by default, plus a descriptor whose getter signature
 * returns Z to match that key.
 */
package app.core;

public abstract class FollowListCachePrefs {
    public static final PropertyReference3[] descriptors = {ViewFinder.createDescriptor(FollowListCachePrefs.class, "disableFollowListCache", "getDisableFollowListCache(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)};
    public static final PreferenceKey2 disableFollowListCache = PrefFactory.createBoolean("disable_follow_list_cache", false);
}
