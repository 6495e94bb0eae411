/*
 * LiveTreeNode view of a music sticker that declares only getters: a MusicInfo2, the MusicSticker
 * payload, a subscription sticker, text styling, placement through position, size, rotation,
 * z-index, scale bounds and opacity, and millisecond timing.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

public interface StickerMusicData extends LiveTreeNode {
    /**
     * Shared factory instance, implicitly static and final as an interface field.
     */
    public static final MusicStickerFactory CREATOR = MusicStickerFactory.cropOverlayAlpha;

    MusicInfo2 getMusicInfo();

    String getStickerKind();

    String getAltText();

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

    MusicSticker getMusicSticker();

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
