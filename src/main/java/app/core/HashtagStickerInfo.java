/*
 * Declares the getters of a hashtag sticker node extending LiveTreeNode: source, text strings,
 * placement, colors, sticker dict and URI, timing and id. FACTORY exposes
 * HashtagStickerInfoFactory.INSTANCE.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

public interface HashtagStickerInfo extends LiveTreeNode {
    public static final HashtagStickerInfoFactory FACTORY = HashtagStickerInfoFactory.INSTANCE;

    HashtagSource getHashtagSource();

    String getText();

    String getHint();

    String getAccessibilityLabel();

    String getDisplayName();

    Double getRotation();

    /**
     * Besides its source getter, this EffectSource2 getter is the one member StickerDict does not
     * declare.
     */
    EffectSource2 getEffectSource();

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
