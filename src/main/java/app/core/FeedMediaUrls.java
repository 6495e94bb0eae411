/*
 * Returns the primary image URL of the first story item in a list. It throws IllegalStateException
 * when there is no first item or no URL.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.List;

public abstract class FeedMediaUrls
{
    public static final ImageUrl getFirstMediaUrl(final List list) {
        final Object itemSafe = ListUtils2.getFirst(list);
        if (itemSafe == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // The first element is cast to StoryItem5, so a list whose first element is another type
        // fails here with ClassCastException.
        final Media media = ((StoryItem5)itemSafe).getMedia();
        Preconditions2.checkNotNull((Object)media, 0);
        final ImageUrl primaryImageUrl = MediaExtKt.getPrimaryImageUrl(media);
        if (primaryImageUrl != null) {
            return primaryImageUrl;
        }
        throw new IllegalStateException("Required value was null.");
    }
}
