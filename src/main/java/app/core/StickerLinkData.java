/*
 * LiveTreeNode view of a link sticker that declares only getters: a LinkInfo, a
 * ProductCollectionInfo returned as the link sticker, a subscription sticker, text styling,
 * placement, scale bounds, opacity, an animation type and millisecond timing.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

public interface StickerLinkData extends LiveTreeNode {
    /**
     * Shared factory instance, implicitly static and final as an interface field.
     */
    public static final LinkStickerFactory CREATOR = LinkStickerFactory.cropOverlayAlpha;

    LinkInfo getLinkInfo();

    String getStickerKind();

    String getAltText();

    String getDisplayText();

    String getTextColor();

    Double getRotation();

    Double getPositionX();

    String getFontName();

    Double getPositionY();

    ProductCollectionInfo getLinkSticker();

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
