/*
 * Declares the common sticker getters that the other sticker interfaces repeat: source, text
 * strings, position, size, rotation, depth, layer, alpha, colors, timing and id.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

public interface StickerDict extends LiveTreeNode {
    public static final StickerDictFactory FACTORY = StickerDictFactory.INSTANCE;

    StickerDictSource getStickerDictSource();

    String getText();

    String getHint();

    String getAccessibilityLabel();

    String getDisplayName();

    Double getRotation();

    Double getWidth();

    String getBackgroundColor();

    Double getPositionX();

    Double getPositionY();

    Integer getColorIndex();

    /**
     * Returns the SubscriptionStickerDictIntf schema type, not this StickerDict interface.
     */
    SubscriptionStickerDictIntf getStickerDict();

    StickerUri getStickerUri();

    Double getAlpha();

    Double getHeight();

    Double getZRotation();

    Double getDepth();

    /**
     * Timing getters return boxed Integers, so their types allow null.
     */
    Integer getDurationMs();

    Integer getStartMs();

    Integer getEndMs();

    Integer getLayer();

    String getId();
}
