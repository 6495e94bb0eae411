/*
 * Declares the getters of a product sticker node extending LiveTreeNode: source, text strings,
 * placement, colors, sticker dict and URI, timing and id. FACTORY exposes
 * ProductStickerInfoFactory.INSTANCE.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;
import com.dalnera.model.shopping.reels.MultiProductStickerIntf;

public interface ProductStickerInfo extends LiveTreeNode {
    public static final ProductStickerInfoFactory FACTORY = ProductStickerInfoFactory.INSTANCE;

    ProductSource getProductSource();

    String getText();

    String getHint();

    String getAccessibilityLabel();

    String getDisplayName();

    Double getRotation();

    Double getWidth();

    String getBackgroundColor();

    /**
     * Besides its source getter, this multi-product sticker getter, typed as a shopping model
     * interface, is the one member StickerDict does not declare.
     */
    MultiProductStickerIntf getMultiProductSticker();

    Double getPositionX();

    Double getPositionY();

    Integer getColorIndex();

    SubscriptionStickerDictIntf getStickerDict();

    StickerUri getStickerUri();

    Double getAlpha();

    Double getHeight();

    Double getZRotation();

    Double getDepth();

    Integer getDurationMs();

    Integer getStartMs();

    Integer getEndMs();

    Integer getLayer();

    String getId();
}
