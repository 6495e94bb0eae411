/*
 * LiveTreeNode view of a location sticker that declares only getters: a LocationInfo, a Widget
 * returned as the location sticker, a subscription sticker, text styling, placement, scale bounds,
 * opacity, an animation type and millisecond timing.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

public interface StickerLocationData extends LiveTreeNode {
    /**
     * Shared factory instance, implicitly static and final as an interface field.
     */
    public static final LocationStickerFactory CREATOR = LocationStickerFactory.cropOverlayAlpha;

    LocationInfo getLocationInfo();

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

    Widget getLocationSticker();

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
