/*
 * LiveTreeNode view of a poll options sticker that declares only getters: a PollOptionsInfo, a
 * title, hint and footer, the options as a raw List, a subscription sticker, text styling,
 * placement, scale bounds, opacity, an animation type and millisecond timing.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

import java.util.List;

/**
 * Shared factory instance, implicitly static and final as an interface field.
 */
public interface StickerPollOptionsData extends LiveTreeNode {
    public static final PollOptionsStickerFactory CREATOR = PollOptionsStickerFactory.cropOverlayAlpha;

    PollOptionsInfo getPollOptionsInfo();

    String getStickerKind();

    String getAltText();

    String getDisplayText();

    String getTextColor();

    Double getRotation();

    Double getPositionX();

    String getFontName();

    String getPollOptionsTitle();

    /**
     * Raw List return type, so each option comes back as an untyped Object to be cast.
     */
    List getPollOptions();

    String getPollOptionsHint();

    Double getPositionY();

    Double getHeight();

    Integer getZIndex();

    String getPollOptionsFooter();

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
