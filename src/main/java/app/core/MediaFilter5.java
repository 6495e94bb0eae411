/*
 * Base for filters that decide whether an item passes a brand-safety blocklist. isAllowed reads
 * the item's bitmap through getBlocklistBitmap and rejects the item if any requested position
 * holds '1'. Only a FeedItemBlocklistFilter reads real data from the item's media. Any other
 * subclass gets an empty id list and an empty bitmap, so every item passes.
 */
package app.core;

import com.dalnera.api.schemas.BrandSafetyContentBlocklistBitmapQLObj;
import com.dalnera.feed.media.Media;

import java.util.List;

public abstract class MediaFilter5 {
    /**
     * Shared disabled filter for callers that need no filtering.
     */
    public static final MediaFilter5 NONE = new DisabledMediaFilter();

    public final boolean enabled;

    public MediaFilter5(boolean z) {
        this.enabled = z;
    }

    // An item passes unless one of the given positions is set to '1' in its blocklist bitmap
    public static final boolean isAllowed(MediaFilter5 filter, Object obj, List blockedIndices) {
        // A null item passes without its bitmap being read. Positions at or past the bitmap's
        // length are ignored. Example: with bitmap 0,1,0 the list [1] rejects the item, while [2,
        // 7] lets it pass.
        if (obj != null) {
            char[] bitmap = filter.getBlocklistBitmap(obj);
            for (Number number : (List<Number>) blockedIndices) {
                int index = number.intValue();
                if (index < bitmap.length && bitmap[index] == '1') {
                    return false;
                }
            }
        }
        return true;
    }

    public List getBlockedIds(Object obj) {
        List list;
        if (this instanceof FeedItemBlocklistFilter) {
            FeedItem feedItem = (FeedItem) obj;
            Preconditions2.checkParameterNotNull(feedItem, 0);
            Media media = feedItem.getMedia();
            if (media != null) {
                BlocklistInfo blocklistInfo = media.mediaDict.getBlocklistInfo();
                if (blocklistInfo != null) {
                    list = blocklistInfo.getBlockedIds();
                    if (list != null) {
                        return list;
                    }
                }
            }
        }
        list = EmptyList2.INSTANCE;
        return list;
    }

    public char[] getBlocklistBitmap(Object obj) {
        if (this instanceof FeedItemBlocklistFilter) {
            FeedItem feedItem = (FeedItem) obj;
            Preconditions2.checkParameterNotNull(feedItem, 0);
            Media media = feedItem.getMedia();
            BrandSafetyContentBlocklistBitmapQLObj bitmapObj;
            List list;
            // Missing media, a missing bitmap object or a missing bitmap list all give an empty
            // bitmap, which passes every position.
            if (media == null || (bitmapObj = media.mediaDict.getBrandSafetyContentBlocklistBitmap()) == null
                    || (list = bitmapObj.getBitmap()) == null) {
                list = EmptyList2.INSTANCE;
            }
            return BlocklistBitmaps.toCharArray(list);
        }
        return new char[0];
    }
}
