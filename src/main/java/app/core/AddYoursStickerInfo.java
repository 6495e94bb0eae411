/*
 * Declares the getters of an add-yours sticker node extending LiveTreeNode: source, text strings,
 * placement, colors, sticker dict and URI, timing and id. FACTORY exposes
 * AddYoursStickerInfoFactory.INSTANCE.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

public interface AddYoursStickerInfo extends LiveTreeNode {
    public static final AddYoursStickerInfoFactory FACTORY = AddYoursStickerInfoFactory.INSTANCE;

    AddYoursSource getAddYoursSource();

    String getText();

    String getHint();

    String getAccessibilityLabel();

    String getDisplayName();

    Double getRotation();

    Double getWidth();

    /**
     * Apart from its own source getter, this caption getter is all this interface declares beyond
     * StickerDict's getters.
     */
    String getCaption();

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
