/*
 * Builds a string cache key for a clips list item whose payload is a carousel media, using the
 * child at the item's action-params index when there is one and the parent otherwise. The case
 * index fixed at construction picks the format: zero gives "carousel_" plus the media id, and any
 * other value gives "feed_carousel_bloks_prefetch_" plus the id.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

public final class CarouselCacheKeyFactory implements StringResolver10 {
    /**
     * Zero selects the plain carousel key and every other value selects the prefetch key.
     */
    public final int caseIndex;

    public CarouselCacheKeyFactory(int i) {
        this.caseIndex = i;
    }

    @Override // app.core.StringResolver10
    public final String buildKey(ClipsListItem clipsListItem) {
        if (this.caseIndex != 0) {
            Preconditions2.checkArgumentNotNull(clipsListItem);
            Media media = (Media) clipsListItem.payload;
            Preconditions2.checkNotNull(media);
            int i = ((MediaActionParams) clipsListItem.actionParams).index;
            // When no child comes back for the index, the parent's id goes into the key instead,
            // so the key still identifies the media.
            Media carouselChild = MediaExtKt.getCarouselChild(media, i);
            StringBuilder builderWithPrefix = CollectionUtils.createBuilderWithPrefix("feed_carousel_bloks_prefetch_");
            if (carouselChild == null) {
                StringBuilderUtils.appendTo(media.mediaDict.getId(), builderWithPrefix);
            } else {
                StringBuilderUtils.appendTo(carouselChild.mediaDict.getId(), builderWithPrefix);
            }
            return builderWithPrefix.toString();
        }
        Preconditions2.checkNotNullAt(clipsListItem, 0);
        Media media = (Media) clipsListItem.payload;
        Preconditions2.checkNotNull(media);
        int index = ((MediaActionParams) clipsListItem.actionParams).index;
        Media carouselChild = MediaExtKt.getCarouselChild(media, index);
        // Both branches add the same prefix and differ only in whose id follows it, e.g. a child
        // with id "42" gives "carousel_42".
        StringBuilder builder = CollectionUtils.createBuilder();
        if (carouselChild == null) {
            StringBuilderUtils.appendTo("carousel_", builder);
            StringBuilderUtils.appendTo(media.mediaDict.getId(), builder);
        } else {
            StringBuilderUtils.appendTo("carousel_", builder);
            StringBuilderUtils.appendTo(carouselChild.mediaDict.getId(), builder);
        }
        return builder.toString();
    }
}
