/*
 * Declares two user preferences: a long background time for clips that defaults to 0, and a
 * boolean flag for an available flash cache that defaults to false.
 */
package app.core;

public abstract class UserPreferenceKeys {

    /**
     * Each entry pairs a property name with its getter's JVM signature. The trailing J marks a
     * long return and Z a boolean return.
     */
    public static final PropertyReference3[] PROPERTIES = {
            new PrefPropertyImpl(
                UserPreferenceKeys.class,
                "lastClipsBackgroundTime",
                "getLastClipsBackgroundTime(Lcom/dalnera/preferences/user/UserPreferences;)J",
                1),
            new PrefPropertyImpl(
                UserPreferenceKeys.class,
                "lastSessionFlashCacheAvailable",
                "getLastSessionFlashCacheAvailable(Lcom/dalnera/preferences/user/UserPreferences;)Z",
                1),
    };

    /**
     * The third argument, false, is passed to PrefFactory.longPreference together with the key and
     * the 0L default.
     */
    public static final PreferenceKey2 LAST_CLIPS_BACKGROUND_TIME =
            PrefFactory.longPreference("last_clips_background_time", 0L, false);

    public static final PreferenceKey2 LAST_SESSION_FLASH_CACHE_AVAILABLE =
            PrefFactory.booleanPreference("last_session_flash_cache_available", false);
}
