/*
 * LiveTreeNode view of a gift sticker that declares only getters: a GiftInfo, a UserSummary2
 * payload, a subscription sticker, text styling, placement through position, size, rotation,
 * z-index, scale bounds and opacity, and millisecond timing.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

public interface StickerGiftData extends LiveTreeNode {
    /**
     * Holds the shared EmptyHolder30.DEFAULT instance; interface fields are implicitly static and
     * final.
     */
    public static final EmptyHolder30 CREATOR = EmptyHolder30.DEFAULT;

    GiftInfo getGiftInfo();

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

    UserSummary2 getGiftSticker();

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
