/*
 * Collects the media key of every feed item that has media, skips items without media, and turns
 * the collected keys into a Set.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Set;

public final class MediaKeySetUtil {
    private MediaKeySetUtil() {}
    public static Set toMediaKeySet(List<FeedItem> items) {
        // Keys are first gathered into a list in item order and converted to a set only at the
        // end.
        AbstractCollection<String> keys = CollectionUtils.newList();

        for (FeedItem item : items) {
            Media media = item.getMedia();
            if (media != null) {
                keys.add(MediaFieldAccessor.getMediaKey(media));
            }
        }

        return ListUtils2.toSet(keys);
    }
}
