/*
 * Serializes a profile grid page from ProfileGridSource2 into a map, and reads its 17 fields back
 * by hash code. Paging values such as max_id, next_max_id and the repost cursor go in as plain
 * fields. Item lists are converted with helpers that share the OrderedSetHolder, and the user is
 * attached last. Several keys come from StringTable or StringTable4 lookups rather than literals,
 * and the map is returned through MapUtils.unmodifiable.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ProfileGridSerializer {
    // fieldName is the hash code of the field's name.
    public static Object readGridField(ProfileGridSource2 source, int fieldName) {
        // Each code maps to one raw getter. For instance, 100526016 returns getItems() and
        // 1314516130 returns getNextMaxId(), both unconverted. Unlisted codes throw.
        switch (fieldName) {
            case -1896634307:
                return source.getPinnedItemCount();
            case -1254736970:
                return source.getRepostNextMaxId();
            case -1225322343:
                return source.getSpecialEmptyState();
            case -1202000768:
                return source.getSearchId();
            case -1100413608:
                return source.getHeaderInfo();
            case -1081138730:
                return source.getMaxId();
            case -879187555:
                return source.getPinnedIds();
            case -131791579:
                return source.getSectionTitle();
            case 3599307:
                return source.getUser();
            case 100526016:
                return source.getItems();
            case 1018020555:
                return source.getRepostMoreAvailable();
            case 1024940639:
                return source.getTotalCount();
            case 1224624115:
                return source.getRepostGridItems();
            case 1314516130:
                return source.getNextMaxId();
            case 1371611613:
                return source.getProfileGridItems();
            case 1750174712:
                return source.getProfileGridItemsCursor();
            case 2034084683:
                return source.getRenderingOption();
            default:
                throw CollectionUtils.createUnknownFieldException(fieldName);
        }
    }

    public static Map serializeProfileGrid(OrderedSetHolder holder, ProfileGridSource2 source) {
        Map<String, Object> grid = CommonHelpers.createLinkedHashMap(holder);
        // The keys for the search id, header info and section title come from StringTable entries
        // 111, 911 and 1115.
        MapPutHelper.putField(StringTable.getString(111), source.getSearchId(), grid);
        MapPutHelper.putModelField(source.getHeaderInfo(), holder, StringTable.getString(911), grid);
        MapPutHelper.putField(StringTable.getString(1115), source.getSectionTitle(), grid);
        List<Model> items = source.getItems();
        // items is written only for a non-null list. The loop never calls next() itself and ends
        // only once addMediaItem has consumed the iterator.
        if (items != null) {
            List<Object> itemList = CollectionUtils.newArrayListFrom(items);
            Iterator<Model> iterator = items.iterator();
            while (iterator.hasNext()) {
                ObjectHelpers.addMediaItem(holder, itemList, iterator);
            }
            grid.put("items", itemList);
        }
        MapPutHelper.putField("max_id", source.getMaxId(), grid);
        // The keys for the total count and the pinned item count come from StringTable entry 144
        // and StringTable4 entry 18.
        MapPutHelper.putField(StringTable.getString(144), source.getTotalCount(), grid);
        MapPutHelper.putField("next_max_id", source.getNextMaxId(), grid);
        MapPutHelper.putField(StringTable4.getString(18), source.getPinnedItemCount(), grid);
        MapPutHelper.putField("pinned_profile_grid_items_ids", source.getPinnedIds(), grid);
        // Profile grid items and repost grid items are written through putModelListField with the
        // shared holder, rather than by the per-item loop used for items.
        MapPutHelper.putModelListField(holder, "profile_grid_items", source.getProfileGridItems(), grid);
        MapPutHelper.putField("profile_grid_items_cursor", source.getProfileGridItemsCursor(), grid);
        // The rendering option is written only when it is set, and is stored as the string from
        // toStringOrNull rather than as the object.
        if (source.getRenderingOption() != null) {
            grid.put("profile_grid_rendering_option", ViewHelpers2.toStringOrNull(source.getRenderingOption()));
        }
        MapPutHelper.putModelListField(holder, "repost_grid_items", source.getRepostGridItems(), grid);
        MapPutHelper.putField("repost_more_available", source.getRepostMoreAvailable(), grid);
        MapPutHelper.putField("repost_next_max_id", source.getRepostNextMaxId(), grid);
        MapPutHelper.putObjectField(source.getSpecialEmptyState(), "special_empty_state", grid);
        // The user goes last through putUserIfPresent, after every other field has been written.
        ObjectHelpers.putUserIfPresent(holder, source.getUser(), grid);
        return MapUtils.unmodifiable(grid);
    }
}
