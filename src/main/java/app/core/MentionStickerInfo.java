/*
 * Declares the getters of a mention sticker node extending LiveTreeNode: source, text strings,
 * placement, colors, sticker dict and URI, timing and id. FACTORY exposes
 * MentionStickerInfoFactory.INSTANCE.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

public interface MentionStickerInfo extends LiveTreeNode {
    public static final MentionStickerInfoFactory FACTORY = MentionStickerInfoFactory.INSTANCE;

    MentionSource getMentionSource();

    String getText();

    String getHint();

    String getAccessibilityLabel();

    String getDisplayName();

    Double getRotation();

    /**
     * Besides its source getter, this community sticker getter is the one member StickerDict does
     * not declare.
     */
    CommunityStickerInfo getCommunityStickerInfo();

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
