/*
 * Maps layouts to their logged names. A carousel viewer layout is named by its enum ordinal, with
 * 3 as grid, 7 as hscroll, 10 as native and anything else or null as unknown. A collection item is
 * named by whether MediaUtils treats it as a product extension and whether its media is a photo.
 */
package app.core;

import com.dalnera.feed.media.Media;

public abstract class MediaLayoutNames {

    public static final String getCarouselLayoutName(ViewerLayout viewerLayout) {
        if (viewerLayout != null) {
            // Matching on ordinals ties each name to the declaration order of ViewerLayout, so
            // reordering its constants changes the names.
            switch (viewerLayout.ordinal()) {
                case 3:
                    return "carousel_grid";
                case 7:
                    return "carousel_hscroll";
                case 10:
                    return "carousel_native";
            }
        }
        return "unknown";
    }

    public static final String getCollectionLayoutName(ClipsItem mediaItem) {
        String layoutName;
        ClipsItemFlags clipsItemFlags = (ClipsItemFlags) mediaItem.getExtension(ClipsItemFlags.KEY);
        Media media = mediaItem.media;
        if (MediaUtils.isProductExtension(mediaItem.adMetadata, clipsItemFlags, null)) {
            // Null media counts as non-photo, so an item without media gets a video name such as
            // product_extension_video.
            if (media != null && media.isPhoto()) {
                layoutName = "product_extension_image";
            } else {
                layoutName = "product_extension_video";
            }
        } else {
            if (media != null && media.isPhoto()) {
                layoutName = "collection_image";
            } else {
                layoutName = "collection_video";
            }
        }
        return layoutName;
    }
}
