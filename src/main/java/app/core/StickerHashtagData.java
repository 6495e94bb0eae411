/*
 * LiveTreeNode view of a hashtag sticker that declares only getters: a HashtagInfo2, the
 * HashtagSticker payload, a subscription sticker, text styling, placement through position, size,
 * rotation, z-index, scale bounds and opacity, and millisecond timing.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

public interface StickerHashtagData extends LiveTreeNode {
    /**
     * Shared factory instance, implicitly static and final as an interface field.
     */
    public static final HashtagStickerFactory CREATOR = HashtagStickerFactory.cropOverlayAlpha;

    HashtagInfo2 getHashtagInfo();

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

    HashtagSticker getHashtagSticker();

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
