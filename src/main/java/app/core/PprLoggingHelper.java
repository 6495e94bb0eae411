package app.core;

import com.dalnera.analytics.ppr.loggingdata.PPRLoggingData;
import com.dalnera.common.typedurl.ImageLoggingData;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.mediatype.ProductType;

import java.util.List;

/**
 * Helper for propagating PPR logging data onto the image URLs of a media.
 */
public abstract class PprLoggingHelper {

    /**
     * Applies PPR logging identifiers to media thumbnail image info.
     *
     * Sets the logging ID and carousel flag on PPRLoggingData instances
     * embedded in both the main thumbnail image and all extra image variants.
     *
     * @param media The media model wrapper
     * @param pprLogId The logging identifier for PPR reports
     */
    public static final void applyPprLogging(MediaHolder media,
                                             Integer pprLogId) {
        // Navigate: root -> -1996240598 -> 1511123778
        TreeNode2 linkedNode = media.rootNode.getLinkedNode(-1996240598);
        // The linked node and its child must both be present before the product type is read.
        Preconditions.checkNotNullNode(linkedNode);
        TreeAccessTracer tracer = TreeAccessTracer.INSTANCE;
        new FieldAccessEvent(tracer, -1996240598);

        TreeNode2 childNode = linkedNode.getChildNode(1511123778);
        Preconditions.checkNotNull(childNode);
        Preconditions.checkNotNullNode(childNode);
        new FieldAccessEvent(tracer, 1511123778);

        // An absent or unparseable product type leaves isCarouselItem false; only CAROUSEL_ITEM
        // sets it to true.
        String productTypeString = childNode.getString(1014577290);
        ProductType productType = null;
        if (productTypeString != null) {
            ProductType parsed = ProductTypeParser.parse(productTypeString);
            if (parsed == null) {
                productType = null;
            } else {
                productType = parsed;
            }
        }

        boolean isCarouselItem = (productType == ProductType.CAROUSEL_ITEM);

        // Logging data is changed on the objects reached through the media's image info; nothing
        // is returned. With no image holder or image info, nothing happens.
        PandoImageInfoWrapper imageInfoHolder = MediaExtKt.selectImageInfoHolder(media);
        if (imageInfoHolder != null) {
            ImageInfo imageInfo = imageInfoHolder.getImageInfo();
            if (imageInfo != null) {
                // Apply to main thumbnail
                ExtendedImageUrl thumbnailImage = ImageUrlResolver.resolveUrl(imageInfo);
                if (thumbnailImage != null) {
                    ImageLoggingData loggingData = thumbnailImage.loggingData;
                    // Only PPRLoggingData is updated. Other logging data types and null fail the
                    // instanceof test and are left as they are.
                    if (loggingData instanceof PPRLoggingData) {
                        PPRLoggingData pprLoggingData = (PPRLoggingData) loggingData;
                        if (pprLoggingData != null) {
                            pprLoggingData.setLoggingId(pprLogId);
                            pprLoggingData.isCarouselItem = isCarouselItem;
                        }
                    }
                }

                // Apply to extra image variants
                List<ExtendedImageUrl> extraUrls = imageInfo.getExtraUrls();
                // Every extra variant gets the same id and carousel flag as the main thumbnail. A
                // null list is skipped.
                if (extraUrls != null) {
                    for (ExtendedImageUrl extUrl : extraUrls) {
                        ImageLoggingData loggingData = extUrl.loggingData;
                        if (loggingData instanceof PPRLoggingData) {
                            PPRLoggingData pprLoggingData = (PPRLoggingData) loggingData;
                            if (pprLoggingData != null) {
                                pprLoggingData.setLoggingId(pprLogId);
                                pprLoggingData.isCarouselItem = isCarouselItem;
                            }
                        }
                    }
                }
            }
        }
    }
}
