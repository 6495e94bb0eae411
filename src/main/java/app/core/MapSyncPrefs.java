/*
 * Declares the user preference property for the last-synced timestamp of recent map items and the
 * string key it is stored under.
 */
package app.core;

public abstract class MapSyncPrefs {
    public static final ConfigKey4[] mapRecentItemsSyncProperties = DialogFactory.createProperties(MapSyncPrefs.class, "mapRecentItemsLastSyncedTimestampsMs",
            "getMapRecentItemsLastSyncedTimestampsMs(Lcom/dalnera/preferences/user/UserPreferences;)J", 1);
    public static final ConfigKey2 lastSyncedTimestampKey = PrefFactory.create("recent_map_items_last_synced_timestamp_ms");
}
