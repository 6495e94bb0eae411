/*
 * LiveTreeNode view of a product sticker that declares only getters: a ProductInfo3, a
 * ProductStickerIntf payload from the shopping model, a subscription sticker, text styling,
 * placement through position, size, rotation, z-index, scale bounds and opacity, and millisecond
 * timing.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;
import com.dalnera.model.shopping.reels.ProductStickerIntf;

/**
 * Shared factory instance, implicitly static and final as an interface field.
 */
public interface StickerProductData extends LiveTreeNode {
    public static final ProductStickerFactory CREATOR = ProductStickerFactory.cropOverlayAlpha;

    ProductInfo3 getProductInfo();

    String getStickerKind();

    String getAltText();

    String getDisplayText();

    String getTextColor();

    Double getRotation();

    Double getPositionX();

    String getFontName();

    ProductStickerIntf getProductSticker();

    Double getPositionY();

    Double getHeight();

    Integer getZIndex();

    SubscriptionStickerDictIntf getSubscriptionSticker();

    AudienceCamType getStickerAnimation();

    Double getWidth();

    Double getMinScale();

    Double getMaxScale();

    Double getOpacity();

    Integer getStartTimeMs();

    Integer getEndTimeMs();

    Integer getDurationMs();

    Integer getClickCount();

    String getId();
}
