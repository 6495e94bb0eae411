/*
 * Merges, reads and serializes world location pages info with four values: label, entry-point
 * deeplink, post count and world id. The merge copies the first argument into a builder,
 * overwrites each value that the second argument supplies, then moves the builder's values into a
 * new WorldLocationPagesInfoImpl. The key lookup and the map writer expose the same four values.
 */
package app.core;

import com.dalnera.api.schemas.WorldLocationPagesInfo;
import com.dalnera.api.schemas.WorldLocationPagesInfoImpl;

import java.util.LinkedHashMap;
import java.util.Map;

import redex.$StoreFenceHelper;

public abstract class WorldLocationPagesMapper {
    /**
     * Example: a base of {label L, postCount 5} merged with {postCount 7, worldId W} yields label
     * L, postCount 7 and worldId W. Null values in the second argument leave the base values
     * untouched.
     */
    public static WorldLocationPagesInfoImpl mergeWorldLocationPages(WorldLocationPagesInfo worldLocationPagesInfo, WorldLocationPagesInfo worldLocationPagesInfo2) {
        WorldLocationPagesInfoBuilder builder = new WorldLocationPagesInfoBuilder(worldLocationPagesInfo);
        if (worldLocationPagesInfo2.getLabel() != null) {
            builder.label = worldLocationPagesInfo2.getLabel();
        }
        if (worldLocationPagesInfo2.getIconicEntryPointDeeplink() != null) {
            builder.iconicEntryPointDeeplink = worldLocationPagesInfo2.getIconicEntryPointDeeplink();
        }
        if (worldLocationPagesInfo2.getPostCount() != null) {
            builder.postCount = worldLocationPagesInfo2.getPostCount();
        }
        if (worldLocationPagesInfo2.getWorldId() != null) {
            builder.worldId = worldLocationPagesInfo2.getWorldId();
        }
        String label = builder.label;
        String iconicEntryPointDeeplink = builder.iconicEntryPointDeeplink;
        Integer postCount = builder.postCount;
        String worldId = builder.worldId;
        // The Impl is created with a fixed type-name string, and its fields are assigned
        // afterwards. That is why the volatile write below follows the last assignment.
        WorldLocationPagesInfoImpl impl = new WorldLocationPagesInfoImpl("XDTWorldLocationPagesInfo");
        impl.label = label;
        impl.iconicEntryPointDeeplink = iconicEntryPointDeeplink;
        impl.postCount = postCount;
        impl.worldId = worldId;
        // Publishes the fields before the object is handed out.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return impl;
    }

    // Returns the field whose name hashes to the given key.
    public static Object getWorldLocationField(WorldLocationPagesInfo worldLocationPagesInfo, int i) {
        // The four keys map to the four getters. Any other key throws what
        // CollectionUtils.unknownField returns.
        if (i != -468806258) {
            if (i != 36230376) {
                if (i != 178851754) {
                    if (i != 1946899632) {
                        throw CollectionUtils.unknownField(i);
                    }
                    return worldLocationPagesInfo.getPostCount();
                }
                return worldLocationPagesInfo.getLabel();
            }
            return worldLocationPagesInfo.getWorldId();
        }
        return worldLocationPagesInfo.getIconicEntryPointDeeplink();
    }

    public static Map toWorldLocationMap(WorldLocationPagesInfo worldLocationPagesInfo) {
        LinkedHashMap map = ExceptionFactory2.newLinkedHashMap();
        // The label's key is looked up from StringKeys, while the other three keys are literals.
        // world_id is written last, through withOptionalEntry, whose returned map is the result.
        MapFieldWriter.writeField(StringKeys.getString(52), worldLocationPagesInfo.getLabel(), map);
        MapFieldWriter.writeField("iconic_entry_point_deeplink", worldLocationPagesInfo.getIconicEntryPointDeeplink(), map);
        MapFieldWriter.writeField("post_count", worldLocationPagesInfo.getPostCount(), map);
        return MapBuilder.withOptionalEntry("world_id", worldLocationPagesInfo.getWorldId(), map);
    }
}
