/*
 * LiveTreeNode view of a countdown sticker that declares only getters: a CountdownInfo2, the
 * CountdownSticker payload, a subscription sticker, text styling, on-screen placement, scale
 * bounds, opacity, an animation type and millisecond timing.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

public interface StickerCountdownData extends LiveTreeNode {
    /**
     * Shared factory instance, implicitly static and final as an interface field.
     */
    public static final CountdownStickerFactory CREATOR = CountdownStickerFactory.cropOverlayAlpha;

    CountdownInfo2 getCountdownInfo();

    String getStickerKind();

    String getAltText();

    String getDisplayText();

    String getTextColor();

    Double getRotation();

    Double getPositionX();

    String getFontName();

    CountdownSticker getCountdownSticker();

    Double getPositionY();

    Double getHeight();

    Integer getZIndex();

    SubscriptionStickerDictIntf getSubscriptionSticker();

    AudienceCamType getStickerAnimation();

    Double getWidth();

    Double getMinScale();

    Double getMaxScale();

    Double getOpacity();

    /**
     * Times are boxed Integer milliseconds, so unboxing a null result throws NullPointerException.
     */
    Integer getStartTimeMs();

    Integer getEndTimeMs();

    Integer getDurationMs();

    Integer getClickCount();

    String getId();
}
