/*
 * Derives three numeric ids for a feed item (media, user and ad) and returns them in a new
 * MediaIds. When the item has media, each id comes from the media, and a missing link or an
 * unparsable string gives 0. Without media, the media id and user id come from the two parts of
 * the product id, and the ad id is 0.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.user.model.ProductDetailsProductItemDict;
import com.dalnera.user.model.User;

import redex.$StoreFenceHelper;

public abstract class MediaIdsProvider {
    /**
     * feedItem must be non-null. Every other missing piece falls back to 0 instead of failing,
     * except the second part of the product id.
     */
    public static final MediaIds getMediaIds(FeedItem feedItem) {
        Preconditions2.checkNotNull(feedItem);
        long j;
        long j2;
        long j3;
        if (feedItem.getMedia() != null) {
            Media media = feedItem.getMedia();
            String pk;
            Number number;
            // Example: a pk of "12345" gives 12345. A null pk, or one for which LongParser.parse
            // returns null, gives 0.
            if (media != null && (pk = media.mediaDict.getPk()) != null && (number = LongParser.parse(pk)) != null) {
                j = number.longValue();
            } else {
                j = 0L;
            }
            Media media2 = feedItem.getMedia();
            User mediaUser;
            Number userId;
            if (media2 != null && (mediaUser = MapFactory.getMediaUser(media2)) != null
                    && (userId = AdViewFactory.getUserIdAsLong(mediaUser)) != null) {
                j2 = userId.longValue();
            } else {
                j2 = 0L;
            }
            Media media3 = feedItem.getMedia();
            AdInfo adInfoFromMedia;
            String adId;
            Number number2;
            // The ad id needs every step of the chain: ad info on the media, a non-null ad id, and
            // a successful LongParser.parse.
            if (media3 != null && (adInfoFromMedia = CollectionUtils.getAdInfoFromMedia(media3)) != null
                    && (adId = adInfoFromMedia.getAdId()) != null && (number2 = LongParser.parse(adId)) != null) {
                j3 = number2.longValue();
            } else {
                j3 = 0L;
            }
        } else {
            ProductDetailsProductItemDict productDetailsProductItemDict = feedItem.productDetails;
            // A null productDetails passes null to toPair. The pair's first part becomes the media
            // id through toNumber and longOrZero, and its second part becomes the user id.
            Pair2 pair = ListUtils3.toPair(productDetailsProductItemDict != null ? productDetailsProductItemDict.productId : null);
            String first = (String) pair.first;
            String str = (String) pair.second;
            j = CommonUtils.longOrZero(MapFactory.toNumber(first));
            // The second part must be non-null here. parseLongOrDefault is given 0 as its fallback
            // value.
            Preconditions2.checkNotNull(str);
            j2 = AppUtils.parseLongOrDefault(str, 0L);
            j3 = 0L;
        }
        MediaIds mediaIds = new MediaIds();
        mediaIds.mediaId = j;
        mediaIds.userId = j2;
        mediaIds.adId = j3;
        // The three id stores happen before this volatile write, which serves as a store fence for
        // them before the object is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return mediaIds;
    }
}
