/*
 * Builds a StickerSearchResult around a DirectAnimatedMedia for a StickerItem, using the image
 * from the primary pair or, when that is missing, the fallback pair. The sticker's identifier and
 * the inner-data string field also read by DirectStickerBuilder go into the media. Null is
 * returned when neither pair exists or the chosen pair's value is null. The same media object
 * fills both media arguments of the result.
 */
package app.core;

import com.dalnera.model.direct.gifs.DirectAnimatedMedia;
import com.dalnera.model.mediasize.GifUrlImpl;

public abstract class GifMediaFactory {

    public static final StickerSearchResult buildAnimatedMedia(StickerItem stickerItem, boolean defaultFlag) {
        String stickerId = CollectionUtils.getIdentifier(stickerItem.innerData);
        String stickerType = stickerItem.innerData.getStringField(2027300355);
        Pair2 gifPair = StickerImageUtils.getPrimaryPair(stickerItem);
        if (gifPair == null) {
            gifPair = StickerImageUtils.getFallbackPair(stickerItem);
            if (gifPair == null) {
                return null;
            }
        }
        GifUrlImpl gifUrl = (GifUrlImpl) gifPair.value;
        if (gifUrl != null) {
            DirectAnimatedMedia animatedMedia = new DirectAnimatedMedia(null, gifUrl, false, false, stickerId, stickerType, false);
            return new StickerSearchResult(animatedMedia, animatedMedia, defaultFlag);
        }
        return null;
    }


}
