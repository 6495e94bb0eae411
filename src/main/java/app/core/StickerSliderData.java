/*
 * LiveTreeNode view of a slider sticker that declares only getters: a SliderInfo, a slider label,
 * a subscription sticker, text styling, placement through position, size, rotation, z-index, scale
 * bounds and opacity, and millisecond timing.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

public interface StickerSliderData extends LiveTreeNode {
    /**
     * Shared factory instance, implicitly static and final as an interface field.
     */
    public static final SliderStickerFactory CREATOR = SliderStickerFactory.cropOverlayAlpha;

    SliderInfo getSliderInfo();

    String getStickerKind();

    String getAltText();

    String getSliderLabel();

    String getDisplayText();

    String getTextColor();

    Double getRotation();

    Double getPositionX();

    String getFontName();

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
