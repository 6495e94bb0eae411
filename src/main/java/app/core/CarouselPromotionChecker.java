/*
 * Decides whether a media item qualifies for carousel promotion, in two forms: one reads a Media
 * object and one reads the raw tree of a FeedItemWrapper. Both apply the same gates in the same
 * order. A boolean field must be true. If the linked node doesn't match, the ad info's property
 * type must parse to FEED_CAROUSEL. Then neither the overlay node nor the attachment node may
 * match. The Media form first returns false when the media dict's boolean flag is set.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.model.mediatype.ProductType;

public abstract class CarouselPromotionChecker {
    /**
     * Returns true only when every gate passes, and any failed gate falls through to false. The
     * exception is an ad info without a property-type child: that case throws instead of returning
     * false.
     */
    public static final boolean isCarouselPromotionEligible(Media media) {
        if (!Preconditions.isTrue(media.mediaDict.getBooleanFlag())) {
            EmptyList2 emptyList = EmptyList2.INSTANCE;
            Preconditions.requireNotNull(emptyList);
            // When this field isn't true, no other gate is checked and the result is false.
            if (Preconditions.isTrue(media.getBooleanField(-43457476))) {
                TreeNode linkedNode = media.getNode(1790326379);
                // Without a matching linked node, only feed carousel ads qualify.
                if (!LinkedNodeCheck.matches(new LinkedNode(linkedNode))) {
                    TreeNode adInfo = media.getNode(-592163426);
                    Preconditions.checkNotNull(adInfo);
                    CollectionUtils.checkTreeField(emptyList, -592163426);
                    TreeNode propertyTypeNode = adInfo.getChildNode(456901661);
                    if (propertyTypeNode == null) {
                        Preconditions.throwUnexpectedNull();
                        throw ErrorHelper.createAndThrow();
                    }
                    Preconditions.checkNotNull(propertyTypeNode);
                    CollectionUtils.checkTreeField(emptyList, 456901661);
                    // A null type name leaves type null. Null is not FEED_CAROUSEL, so the item is
                    // rejected.
                    String propertyTypeName = propertyTypeNode.getStringField(1014577290);
                    ProductType type;
                    if (propertyTypeName != null) {
                        ProductType adType = ProductType.AD;
                        type = ProductTypeParser.parse(propertyTypeName);
                    } else {
                        type = null;
                    }
                    if (type != ProductType.FEED_CAROUSEL) {
                        return false;
                    }
                }
                // A matching overlay, or failing that a matching attachment, makes the item
                // ineligible even after the earlier gates passed.
                TreeNode overlayNode = media.getNode(-1478173110);
                if (!OverlayNodeCheck.matches(new OverlayNode(overlayNode))) {
                    TreeNode attachmentNode = media.getNode(-1145799184);
                    if (!AttachmentNodeCheck.matches(new AttachmentNode(attachmentNode))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Applies the same gates as isCarouselPromotionEligible, read directly from the wrapper's
     * tree. It doesn't have the media dict flag check that the Media form runs first.
     */
    public static final boolean isCarouselPromotionEligibleFromItem(FeedItemWrapper feedItemWrapper) {
        TreeNode treeNode = feedItemWrapper.value;
        if (Preconditions.isTrue(treeNode.getBooleanField(-43457476))) {
            TreeNode linkedNode = treeNode.getNode(1790326379);
            // Without a matching linked node, only feed carousel ads qualify.
            if (!LinkedNodeCheck.matches(new LinkedNode(linkedNode))) {
                TreeNode adInfo = treeNode.getNode(-592163426);
                Preconditions.checkNotNull(adInfo);
                EmptyList2 emptyList = EmptyList2.INSTANCE;
                CollectionUtils.checkTreeField(emptyList, -592163426);
                TreeNode propertyTypeNode = adInfo.getChildNode(456901661);
                if (propertyTypeNode == null) {
                    Preconditions.throwUnexpectedNull();
                    throw ErrorHelper.createAndThrow();
                }
                Preconditions.checkNotNull(propertyTypeNode);
                CollectionUtils.checkTreeField(emptyList, 456901661);
                String propertyTypeName = propertyTypeNode.getStringField(1014577290);
                ProductType type;
                if (propertyTypeName != null) {
                    ProductType adType = ProductType.AD;
                    type = ProductTypeParser.parse(propertyTypeName);
                } else {
                    type = null;
                }
                if (type != ProductType.FEED_CAROUSEL) {
                    return false;
                }
            }
            TreeNode overlayNode = treeNode.getNode(-1478173110);
            if (!OverlayNodeCheck.matches(new OverlayNode(overlayNode))) {
                TreeNode attachmentNode = treeNode.getNode(-1145799184);
                if (!AttachmentNodeCheck.matches(new AttachmentNode(attachmentNode))) {
                    return true;
                }
            }
        }
        return false;
    }
}
