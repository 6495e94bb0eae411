/*
 * Holds a paged grid of media items with a cursor and refresh and has-more flags. It converts its
 * items into interactive stickers on demand.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class MediaGridState extends AbstractState2 {
    public List mediaItems;
    public boolean isRefreshing;
    public String cursor;
    public boolean hasMore;

    public MediaGridState() {
        super(0);
    }

    public final List getTransformedItems() {
        List items = this.mediaItems;
        // mediaItems must be set and free of null elements before conversion.
        NullChecks2.checkNotNull(items);
        Preconditions2.checkNoNullElements(items);
        ArrayList result = CollectionUtils.newArrayList(items);
        // Each item is cast to UserProfileInfo, so an element of another type fails with
        // ClassCastException.
        for (UserProfileInfo info : (List<UserProfileInfo>) items) {
            result.add(InteractiveStickerFactory.createSticker(info));
        }
        return result;
    }

    public MediaGridState(int i) {
        super(0);
    }
}
