/*
 * Builds string keys for a clips list item from the viewer session's tracking token for its media
 * payload, in one of three formats picked by the case index fixed at construction. In each format
 * the token appears as the hex form of its String hashCode, or "0" when the token is null. Formats
 * that look for a carousel child use the item's action-params index and add the child's media id.
 * Without a child they use the token alone or the parent's id.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

public final class CarouselSessionKeyFactory implements StringResolver10 {
    public final int caseIndex;
    /**
     * Held as Object but always cast to UserSession when the tracking token is fetched.
     */
    public final Object session;

    public CarouselSessionKeyFactory(UserSession userSession, int i) {
        this.caseIndex = i;
        this.session = userSession;
    }

    @Override // app.core.StringResolver10
    public final String buildKey(ClipsListItem clipsListItem) {
        StringBuilder builder;
        // Zero gives the "pa_creator_creative_" key, one gives the "carousel_" key, and every
        // other value gives the token-plus-parent-id key.
        int i = this.caseIndex;
        if (i != 0) {
            String carouselPrefix = "carousel_";
            // With a child the key is "carousel_", then the hex hash, then the child id with no
            // separator, e.g. a hash of 255 and child "7" give "carousel_ff7". Without a child the
            // key stops after the hex.
            if (i == 1) {
                Preconditions2.checkArgumentNotNull(clipsListItem);
                String trackingToken = MediaUtils.getTrackingToken((UserSession) this.session, (ImpressionItem) clipsListItem.payload);
                Media media = (Media) clipsListItem.payload;
                Preconditions2.checkNotNull(media);
                int index = ((MediaActionParams) clipsListItem.actionParams).index;
                Media carouselChild = MediaExtKt.getCarouselChild(media, index);
                builder = CollectionUtils.createBuilder();
                if (carouselChild == null) {
                    StringBuilderUtils.appendTo(carouselPrefix, builder);
                    // Integer.toHexString treats a negative hash as unsigned, so a hash of -1
                    // becomes "ffffffff".
                    StringBuilderUtils.appendTo(Integer.toHexString(trackingToken != null ? trackingToken.hashCode() : 0), builder);
                } else {
                    StringBuilderUtils.appendTo("carousel_", builder);
                    StringBuilderUtils.appendTo(Integer.toHexString(trackingToken != null ? trackingToken.hashCode() : 0), builder);
                    StringBuilderUtils.appendTo(carouselChild.mediaDict.getId(), builder);
                }
            } else {
                // This branch casts the payload straight to Media without the carousel lookup and
                // returns early. Its key is the hex hash followed by the parent id with no
                // separator.
                Preconditions2.checkNotNullAt(clipsListItem, 0);
                String trackingToken = MediaUtils.getTrackingToken((UserSession) this.session, (ImpressionItem) clipsListItem.payload);
                builder = CollectionUtils.createBuilder();
                StringBuilderUtils.appendTo(Integer.toHexString(trackingToken != null ? trackingToken.hashCode() : 0), builder);
                StringBuilderUtils.appendTo(((Media) clipsListItem.payload).mediaDict.getId(), builder);
                return builder.toString();
            }
        } else {
            Preconditions2.checkArgumentNotNull(clipsListItem);
            String trackingToken = MediaUtils.getTrackingToken((UserSession) this.session, (ImpressionItem) clipsListItem.payload);
            Media media = (Media) clipsListItem.payload;
            Preconditions2.checkNotNull(media);
            int index = ((MediaActionParams) clipsListItem.actionParams).index;
            Media carouselChild = MediaExtKt.getCarouselChild(media, index);
            builder = CollectionUtils.createBuilder();
            // Only the child branch adds the child id and the index, separated by underscores,
            // e.g. hash 255, child "7" and index 2 give "pa_creator_creative_ff_7_2". Without a
            // child the key is just "pa_creator_creative_ff".
            if (carouselChild != null) {
                StringBuilderUtils.appendTo("pa_creator_creative_", builder);
                StringBuilderUtils.appendTo(Integer.toHexString(trackingToken != null ? trackingToken.hashCode() : 0), builder);
                builder.append('_');
                StringBuilderUtils.appendTo(carouselChild.mediaDict.getId(), builder);
                builder.append('_');
                builder.append(index);
            } else {
                StringBuilderUtils.appendTo("pa_creator_creative_", builder);
                StringBuilderUtils.appendTo(Integer.toHexString(trackingToken != null ? trackingToken.hashCode() : 0), builder);
            }
        }
        return builder.toString();
    }
}
