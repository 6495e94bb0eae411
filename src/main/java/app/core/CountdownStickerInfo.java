/*
 * Declares the getters of a countdown sticker node extending LiveTreeNode: source, text strings,
 * placement, colors, sticker dict and URI, timing and id. FACTORY exposes
 * CountdownStickerInfoFactory.INSTANCE.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

public interface CountdownStickerInfo extends LiveTreeNode {
    public static final CountdownStickerInfoFactory FACTORY = CountdownStickerInfoFactory.INSTANCE;

    CountdownSource getCountdownSource();

    String getText();

    String getHint();

    /**
     * Besides its source getter, this AI agent data getter is the one member StickerDict does not
     * declare.
     */
    StickerAiAgentData getStickerAiAgentData();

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
