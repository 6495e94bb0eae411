/*
 * Handles a media list made of a title and four item lists. mergeProductTags overlays a second
 * list's non-null parts onto a snapshot of the first. toProductTags copies one with its secondary
 * media deep-copied. getProductTagField reads a part by integer key, and toProductTagMap
 * serialises the list into a map with fixed keys.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ProductTagMapper {
    public static MediaListResult mergeProductTags(FeedShowcaseMediaIntf mediaList, FeedShowcaseMediaIntf mediaListOther) {
        // Only the overlay source is checked; mediaList is handed to the snapshot as is.
        Preconditions2.checkNotNull(mediaListOther);
        MediaListSnapshot mediaList1 = new MediaListSnapshot(mediaList);
        // Each part of mediaListOther replaces the snapshot's part only when it is non-null, so a
        // null in other keeps the first list's value. Lists are replaced whole, not concatenated.
        if (mediaListOther.getItems() != null) {
            mediaList1.items = mediaListOther.getItems();
        }
        if (mediaListOther.getTitle() != null) {
            mediaList1.title = mediaListOther.getTitle();
        }
        List itemsSecondary = mediaListOther.getItemsSecondary();
        if (itemsSecondary != null) {
            mediaList1.itemsSecondary = itemsSecondary;
        }
        if (mediaListOther.getItemsTertiary() != null) {
            mediaList1.itemsTertiary = mediaListOther.getItemsTertiary();
        }
        if (mediaListOther.getItemsQuaternary() != null) {
            mediaList1.itemsQuaternary = mediaListOther.getItemsQuaternary();
        }

        return new MediaListResult(
                mediaList1.title,
                mediaList1.items,
                mediaList1.itemsSecondary,
                mediaList1.itemsTertiary,
                mediaList1.itemsQuaternary
        );
    }

    public static MediaListResult toProductTags(FeedShowcaseMediaIntf mediaList, HashMap parsedObjectMap) {
        List items = mediaList.getItems();
        String title = mediaList.getTitle();
        ArrayList itemsSecondary = null;
        // Only the secondary items are deep-copied against parsedObjectMap. Items, tertiary and
        // quaternary lists pass through as read, and a null secondary list stays null.
        List<Media> secondaryItems = mediaList.getItemsSecondary();
        if (secondaryItems != null) {
            itemsSecondary = CollectionUtils.newArrayListFrom(secondaryItems);
            for (Media media2 : secondaryItems) {
                itemsSecondary.add(media2.deepCopy(parsedObjectMap));
            }
        }
        return new MediaListResult(
                title,
                items,
                itemsSecondary,
                mediaList.getItemsTertiary(),
                mediaList.getItemsQuaternary()
        );
    }

    /**
     * An integer key selects one getter, and unknown keys throw the exception from
     * CollectionUtils.unknownField.
     */
    public static Object getProductTagField(FeedShowcaseMediaIntf feedShowcaseMediaIntf, int i) {
        switch (i) {
            case -1442782083:
                return feedShowcaseMediaIntf.getItems();
            case -1196402883:
                return feedShowcaseMediaIntf.getItemsQuaternary();
            case -900774058:
                return feedShowcaseMediaIntf.getTitle();
            case 1376807024:
                return feedShowcaseMediaIntf.getItemsSecondary();
            case 1380866040:
                return feedShowcaseMediaIntf.getItemsTertiary();
            default:
                throw CollectionUtils.unknownField(i);
        }
    }

    public static Map toProductTagMap(AnalyticsSession analyticsSession, FeedShowcaseMediaIntf feedShowcaseMediaIntf) {
        Map linkedHashMap = CommonHelpers.createLinkedHashMap(analyticsSession);

        List items = feedShowcaseMediaIntf.getItems();
        MapPutHelper.putList("image_tags", items, linkedHashMap);

        String title = feedShowcaseMediaIntf.getTitle();
        // The title is stored under the media_id key.
        MapPutHelper.putString("media_id", title, linkedHashMap);

        List itemsSecondary = feedShowcaseMediaIntf.getItemsSecondary();
        if (itemsSecondary != null) {
            // Each secondary media item is serialised through ObjectHelpers.addMediaItem, and the
            // loop ends only if that call takes the iterator's next element. The resulting list
            // goes under a key from StringTable2.
            ArrayList itemsSecondaryMaps = CollectionUtils.newArrayListFrom(itemsSecondary);
            Iterator it = itemsSecondary.iterator();
            while (it.hasNext()) {
                ObjectHelpers.addMediaItem(analyticsSession, itemsSecondaryMaps, it);
            }
            linkedHashMap.put(StringTable2.getString(46), itemsSecondaryMaps);
        }

        ArrayList productNames = null;
        // product_names is written only when the tertiary list is non-null. Its entries come from
        // ViewFinder.addProductName, which must take the iterator's next element for the loop to
        // end.
        if (feedShowcaseMediaIntf.getItemsTertiary() != null) {
            List itemsTertiary = feedShowcaseMediaIntf.getItemsTertiary();
            if (itemsTertiary != null) {
                productNames = CollectionUtils.newArrayList();
                Iterator it = itemsTertiary.iterator();
                while (it.hasNext()) {
                    ViewFinder.addProductName(productNames, it);
                }
            }
            linkedHashMap.put("product_names", productNames);
        }

        List itemsQuaternary = feedShowcaseMediaIntf.getItemsQuaternary();
        // The page-info helper writes the quaternary list, and its return value is the method's
        // result.
        return ContextUtils4.putPageInfo("product_picker_page_info", itemsQuaternary, linkedHashMap);
    }
}
