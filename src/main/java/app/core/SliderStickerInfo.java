/*
 * Declares the getters of a slider sticker node extending LiveTreeNode: source, text strings,
 * placement, colors, sticker dict and URI, timing and id. FACTORY exposes
 * SliderStickerInfoFactory.INSTANCE.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

public interface SliderStickerInfo extends LiveTreeNode {
    public static final SliderStickerInfoFactory FACTORY = SliderStickerInfoFactory.INSTANCE;

    SliderSource getSliderSource();

    String getText();

    String getHint();

    /**
     * Besides its source getter, this CommunityRef getter is the one member StickerDict does not
     * declare.
     */
    CommunityRef getCommunityRef();

    String getAccessibilityLabel();

    String getDisplayName();

    Double getRotation();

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
