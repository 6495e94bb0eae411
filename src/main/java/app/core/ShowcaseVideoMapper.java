/*
 * Builds an AudioItem of type STORY_DPA_SHOWCASE_VIDEO from a showcase video source, copying its
 * id, title, caption, score, sort order, featured flag and resolved URIs, and returns null when
 * the source has no video id.
 */
package app.core;

import com.dalnera.model.mediatype.ProductType;

import java.util.List;

public abstract class ShowcaseVideoMapper {
    public static final AudioItem toShowcaseVideo(ShowcaseVideoSource showcaseVideoSource) {
        String videoId = showcaseVideoSource.getVideoId();
        // No video id means nothing is mapped; every other field may be null.
        if (videoId == null) {
            return null;
        }
        Integer num = Constants.OK;
        Preconditions2.checkNotNullWithDefault(num, 0);
        ProductType productType = ProductType.STORY_DPA_SHOWCASE_VIDEO;
        List uris = MediaUriResolver.INSTANCE.resolve(showcaseVideoSource.getUris());
        String title = showcaseVideoSource.getTitle();
        Integer sortOrder = showcaseVideoSource.getSortOrder();
        String caption = showcaseVideoSource.getCaption();
        Double score = showcaseVideoSource.getScore();
        Boolean isFeatured = showcaseVideoSource.isFeatured();
        Number width = showcaseVideoSource.getWidth();
        Number height = showcaseVideoSource.getHeight();
        Float aspectRatio = null;
        // Aspect ratio needs both dimensions positive, else it stays null; example: 1080 by 1920
        // gives 0.5625.
        if (width != null && width.intValue() > 0 && height != null && height.intValue() > 0) {
            aspectRatio = Float.valueOf((float) width.intValue() / height.intValue());
        }
        return new AudioItem(null, productType, null, isFeatured, score, aspectRatio, num, sortOrder, videoId, null, null, caption, null, title, null, null, null, null, null, uris, null, null, null, -1, -1, -1L, 0L, false, false, true, false, false, false, true, false, false, false, false, false, false, false, false);
    }
}
