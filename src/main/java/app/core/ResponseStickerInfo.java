/*
 * Declares the getters of a response sticker node extending LiveTreeNode: source, text strings,
 * placement, colors, sticker dict and URI, timing and id. FACTORY exposes
 * ResponseStickerInfoFactory.INSTANCE.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

public interface ResponseStickerInfo extends LiveTreeNode {
    public static final ResponseStickerInfoFactory FACTORY = ResponseStickerInfoFactory.INSTANCE;

    ResponseSource getResponseSource();

    String getText();

    String getHint();

    String getAccessibilityLabel();

    String getDisplayName();

    Double getRotation();

    Double getWidth();

    String getBackgroundColor();

    /**
     * Besides its source getter, this boxed Boolean flag, whose type allows null, is the one
     * member StickerDict lacks.
     */
    Boolean getResponseFlag();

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
