/*
 * Picks a key for a feed item by type. Ad pivot items get their id with a _pae suffix, keyed items
 * use the id as is, other items use their media key, and the result is null when there is no
 * media.
 */
package app.core;

import com.dalnera.feed.media.Media;

// Builds the tracking key of a feed item.
public final class ItemKeyUtil {
    private ItemKeyUtil() {}

    public static String getTrackingKey(FeedItem item) {
        Preconditions2.checkNotNull(item);
        // For example, an ad pivot item with id 42 gives the key 42_pae.
        if (item.getType() == FeedItemType.INTENT_AWARE_AD_PIVOT) {
            String id = item.getId();
            StringBuilder sb = CollectionUtils.newStringBuilder();
            StringBuilderUtils.append(id, sb);
            return CollectionUtils.appendToString("_pae", sb);
        }

        Preconditions2.checkNotNull(item);
        if (FeedItemChecks.hasItemKey(item) || FeedItemTypes.usesItemKey(item.getType())) {
            return item.getId();
        }

        Media media = item.getMedia();
        if (media != null) {
            return MediaFieldAccessor.getMediaKey(media);
        }
        return null;
    }
}
