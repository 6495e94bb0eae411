/*
 * Normalises a configuration snapshot once, at construction. A null input, or one equal to the
 * shared default policy, becomes that default instance. Any other input is rebuilt with all its
 * fields kept except one map slot, which is replaced by an empty map. The result is stored next to
 * a lock object.
 */
package app.core;

import java.util.Map;

public final class ConfigHolder16 {
    public final Object lock;
    /**
     * Volatile, so a thread reading this field sees the most recently assigned snapshot.
     */
    public volatile ConfigSnapshot config;

    public ConfigHolder16(ConfigSnapshot configSnapshot) {
        ConfigSnapshot configSnapshot2;
        this.lock = ObjectHelpers.newObject();
        // The default check uses equals rather than identity, so an equal copy of the default also
        // collapses to the shared instance.
        if (configSnapshot == null || configSnapshot.equals(DefaultPolicies.defaultPolicy)) {
            configSnapshot2 = DefaultPolicies.defaultPolicy;
        } else {
            // The empty map goes in the tenth constructor position. Every other field of the input
            // is passed through in place.
            SnapshotMap emptyMap = MapHelpers.emptyMap();
            Map map = configSnapshot.values;
            Map map1 = configSnapshot.flags;
            Map map2 = configSnapshot.overrides;
            Map map3 = configSnapshot.ranges;
            Map mutableMap = configSnapshot.tags;
            Map mutableMap2 = configSnapshot.labels;
            Map mutableMap3 = configSnapshot.sources;
            Map mutableMap4 = configSnapshot.scopes;
            ConfigRoot configRoot5 = configSnapshot.root;
            Map map5 = configSnapshot.metadata;
            configSnapshot2 = new ConfigSnapshot(configRoot5, map, map1, map2, map3, mutableMap, mutableMap2, mutableMap3, mutableMap4, emptyMap, map5);
        }
        this.config = configSnapshot2;
    }
}
