/*
 * Exposes a single long preference key, created once in the static initializer, plus the
 * property-reference array that PropertyArrays builds for its getter on user preferences.
 */
package app.core;

public abstract class MediaMetadataPreferences {
    public static final PropertyReference[] delegatedProperties = PropertyArrays.of(MediaMetadataPreferences.class, "mediaMetadataCleanupTimestampMs",
            "getMediaMetadataCleanupTimestampMs(Lcom/dalnera/preferences/user/UserPreferences;)J", 1);
    public static final PreferenceKey2 mediaMetadataCleanupTimestampMs;

    static {
        PreferenceKey2 longKey;
        longKey = PrefFactory.createLong("MEDIA_METADATA_CLEANUP_TIMESTAMP_MS");
        mediaMetadataCleanupTimestampMs = longKey;
    }
}
