/*
 * LiveTreeNode view of a prompt sticker that declares only getters: a PromptInfo2, a PromptStyle
 * and label, a subscription sticker, text styling, placement through position, size, rotation,
 * z-index, scale bounds and opacity, and millisecond timing.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

public interface StickerPromptData extends LiveTreeNode {
    /**
     * Shared factory instance, implicitly static and final as an interface field.
     */
    public static final PromptStickerFactory CREATOR = PromptStickerFactory.cropOverlayAlpha;

    PromptInfo2 getPromptInfo();

    String getStickerKind();

    String getAltText();

    PromptStyle getPromptStyle();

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

    String getPromptLabel();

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
