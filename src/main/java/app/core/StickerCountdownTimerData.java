/*
 * LiveTreeNode view of a countdown timer sticker that declares only getters: the shared text
 * styling, placement and millisecond timing, plus a primary and a fallback CountdownTimerStyle, a
 * label, a display format, running and expired flags, and an owning user id.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

public interface StickerCountdownTimerData extends LiveTreeNode {
    /**
     * Shared factory instance, implicitly static and final as an interface field.
     */
    public static final CountdownTimerStickerFactory CREATOR = CountdownTimerStickerFactory.cropOverlayAlpha;

    CountdownTimerInfo getCountdownTimerInfo();

    String getStickerKind();

    String getAltText();

    CountdownTimerStyle getCountdownTimerStyle();

    String getCountdownTimerLabel();

    String getDisplayText();

    String getTextColor();

    Double getRotation();

    String getCountdownTimerFormat();

    Double getPositionX();

    String getFontName();

    Double getPositionY();

    Double getHeight();

    Integer getZIndex();

    SubscriptionStickerDictIntf getSubscriptionSticker();

    AudienceCamType getStickerAnimation();

    CountdownTimerStyle getCountdownTimerFallback();

    Double getWidth();

    Double getMinScale();

    Double getMaxScale();

    Double getOpacity();

    Integer getStartTimeMs();

    Integer getEndTimeMs();

    /**
     * Running and expired are separate boxed Boolean results; nothing declared here links their
     * values.
     */
    Boolean isCountdownTimerRunning();

    Integer getDurationMs();

    Integer getClickCount();

    Boolean isCountdownTimerExpired();

    String getId();

    String getUserId();
}
