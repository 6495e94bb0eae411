/*
 * LiveTreeNode view of a chat sticker that declares only getters: a ChatInfo, the ChatSticker
 * payload, a subscription sticker, text styling, placement through position, size, rotation,
 * z-index, scale bounds and opacity, plus an animation type and millisecond timing.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

public interface StickerChatData extends LiveTreeNode {
    /**
     * Shared factory instance, implicitly static and final as an interface field.
     */
    public static final ChatStickerFactory CREATOR = ChatStickerFactory.DEFAULT;

    ChatInfo getChatInfo();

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

    ChatSticker getChatSticker();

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
