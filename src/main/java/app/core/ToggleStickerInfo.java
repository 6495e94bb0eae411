/*
 * Declares the getters of a toggle sticker node extending LiveTreeNode: source, text strings,
 * placement, colors, sticker dict and URI, timing and id. FACTORY exposes
 * ToggleStickerInfoFactory.INSTANCE.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

public interface ToggleStickerInfo extends LiveTreeNode {
    public static final ToggleStickerInfoFactory FACTORY = ToggleStickerInfoFactory.INSTANCE;

    ToggleSource getToggleSource();

    String getText();

    String getHint();

    String getAccessibilityLabel();

    String getDisplayName();

    Double getRotation();

    Double getWidth();

    String getBackgroundColor();

    /**
     * Besides its source getter, this ToggleRef getter is the one member StickerDict does not
     * declare.
     */
    ToggleRef getToggleRef();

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
