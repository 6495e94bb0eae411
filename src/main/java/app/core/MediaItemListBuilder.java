/*
 * Turns a list of media items into clips grid item models. Each model pairs a grid state from
 * GridItemStateFactory with the IndexedHolder stored under that item's media id.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MediaItemListBuilder {
    public MediaItemListBuilder() {
    }

    public final ArrayList<ClipsGridItemModel> buildMediaItems(UserSession userSession, CarouselConfig carouselConfig, String audioPageId, List<? extends MediaItem2> mediaItems, Map<String, IndexedHolder> map) {
        Preconditions2.requireNonNull(userSession);
        Preconditions2.requireNonNullArgument(carouselConfig);
        ArrayList<ClipsGridItemModel> items = CollectionUtils.newArrayList();
        int size = mediaItems.size();
        for (int i = 0; i < size; i++) {
            MediaItem2 mediaItem = (MediaItem2) mediaItems.get(i);
            Media media = mediaItem.media;
            // Items without media, or whose media has no id, are skipped. The result can therefore
            // be shorter than the input, but it keeps the input order.
            if (media != null) {
                String mediaId = media.getMediaId();
                if (mediaId != null) {
                    // A media id with no entry in the map gives a null holder; the item is still
                    // added rather than skipped.
                    items.add(new ClipsGridItemModel(GridItemStateFactory.create(mediaItem, null, userSession, carouselConfig, audioPageId, null, false, false, false), mediaItem, (IndexedHolder) map.get(mediaId)));
                }
            }
        }
        return items;
    }

    public MediaItemListBuilder(int i) {
    }
}
