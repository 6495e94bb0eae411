package app.core;

import com.dalnera.common.gallery.model.GalleryItem;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Lookup helpers for lists of gallery items.
 */
public abstract class MediaIndexUtil {

    /**
     * Returns a map from each gallery item's id to the item.
     */
    public static final HashMap indexById(List list) {
        HashMap map = ExceptionFactory2.newHashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            GalleryItem item = JsonParser.nextGalleryItem(it);
            // For duplicate ids the later item replaces the earlier one.
            map.put(item.A0B, item);
        }
        return map;
    }

    /**
     * Returns true if any gallery item in the list has the given id.
     */
    public static final boolean containsId(String mediaId, List list) {
        // An empty list returns false without iterating.
        if (list instanceof Collection && list.isEmpty()) return false;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (Preconditions.areEqual(JsonParser.nextGalleryItem(it).A0B, mediaId)) return true;
        }
        return false;
    }
}
