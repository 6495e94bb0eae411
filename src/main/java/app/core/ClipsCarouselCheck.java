/*
 * Reports whether a clips item's media is an ad whose extension type is the
 * single-media-to-carousel site extension.
 */
package app.core;

import com.dalnera.feed.media.Media;

public abstract class ClipsCarouselCheck {
    public static final boolean isSingleMediaToCarousel(ClipsItem clipsItem) {
        AdsCardData asAdsCardData;
        MediaExtensionInfo extensionInfo;
        ProductExtensionType extensionType;
        NullChecks.checkNotNull(clipsItem);
        Media media = clipsItem.media;
        // Any missing link in the chain (no media, no ads card data or no extension info) leaves
        // the type null, so the result is false.
        if (media != null && (asAdsCardData = CollectionUtils.asAdsCardData(media)) != null && (extensionInfo = asAdsCardData.getExtensionInfo()) != null) {
            extensionType = extensionInfo.getExtensionType();
        } else {
            extensionType = null;
        }
        return extensionType == ProductExtensionType.SITE_EXTENSION_SINGLE_MEDIA_TO_CAROUSEL;
    }
}
