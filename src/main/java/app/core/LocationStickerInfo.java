/*
 * Declares the getters of a location sticker node extending LiveTreeNode: source, text strings,
 * placement, colors, sticker dict and URI, timing and id. FACTORY exposes
 * LocationStickerInfoFactory.INSTANCE.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

public interface LocationStickerInfo extends LiveTreeNode {
    public static final LocationStickerInfoFactory FACTORY = LocationStickerInfoFactory.INSTANCE;

    LocationSource getLocationSource();

    String getText();

    String getHint();

    String getAccessibilityLabel();

    String getDisplayName();

    Double getRotation();

    /**
     * Besides its source getter, this LinkInfo4 getter is the one member StickerDict does not
     * declare.
     */
    LinkInfo4 getLinkInfo();

    Double getWidth();

    String getBackgroundColor();

    Double getPositionX();

    Double getPositionY();

    Integer getColorIndex();

    SubscriptionStickerDictIntf getStickerDict();

    StickerUri getStickerUri();

    Double getAlpha();

    Double getHeight();

    Double getZRotation();

    Double getDepth();

    Integer getDurationMs();

    Integer getStartMs();

    Integer getEndMs();

    Integer getLayer();

    String getId();
}
