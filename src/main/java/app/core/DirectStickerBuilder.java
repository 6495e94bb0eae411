/*
 * Converts a StickerItem into a DirectStoreSticker with two webp TypedImageUrls. It returns null
 * whenever a needed image pair, image or URL string is absent. The primary image pair is
 * preferred, with the fallback pair used when it is missing. The sticker's identifier and a string
 * field of its inner data fill in the rest.
 */
package app.core;

import com.dalnera.model.direct.stickerstore.DirectStoreSticker;
import com.dalnera.model.direct.stickerstore.TypedImageUrl;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.GifUrlImpl;

public abstract class DirectStickerBuilder {

    public static final DirectStoreSticker buildSticker(StickerItem stickerItem, String stickerType, boolean legacyFlag) {
        String stickerId = CollectionUtils.getIdentifier(stickerItem.innerData);
        Pair2 primaryPair = StickerImageUtils.getPrimaryPair(stickerItem);
        GifUrlImpl fallbackUrl;
        // fallbackUrl holds the primary pair's value when that pair exists, and otherwise the
        // fallback pair's value.
        if (primaryPair != null || (primaryPair = StickerImageUtils.getFallbackPair(stickerItem)) != null) {
            fallbackUrl = (GifUrlImpl) primaryPair.value;
        } else {
            fallbackUrl = null;
        }
        if (fallbackUrl != null) {
            GifUrlImpl selectedUrl;
            // With legacyFlag, the first image must come from the fallback pair. Without it, both
            // images share the same GifUrlImpl and the first is flagged true.
            if (legacyFlag) {
                Pair2 secondaryPair = StickerImageUtils.getFallbackPair(stickerItem);
                if (secondaryPair == null || (selectedUrl = (GifUrlImpl) secondaryPair.value) == null) {
                    return null;
                }
            } else {
                selectedUrl = fallbackUrl;
            }
            String imageUrl = selectedUrl.url;
            // Both URL strings must be non-null; either one being null makes the method return
            // null.
            if (imageUrl != null) {
                String fallbackImageUrl = fallbackUrl.url;
                if (fallbackImageUrl != null) {
                    // Widths and heights are cast to int for ExtendedImageUrl. The string field
                    // read with 2027300355 is the same one GifMediaFactory passes as its sticker
                    // type.
                    DirectStoreSticker sticker = new DirectStoreSticker(
                        new TypedImageUrl(new ExtendedImageUrl(imageUrl, (int) selectedUrl.getWidth(), (int) selectedUrl.getHeight()), "image/webp", !legacyFlag),
                        new TypedImageUrl(new ExtendedImageUrl(fallbackImageUrl, (int) fallbackUrl.getWidth(), (int) fallbackUrl.getHeight()), "image/webp", true),
                        stickerId,
                        stickerType,
                        stickerItem.innerData.getStringField(2027300355),
                        null,
                        false
                    );
                    return sticker;
                }
            }
        }
        return null;
    }

}
