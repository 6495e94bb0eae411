/*
 * Declares the getters of an emoji slider sticker node extending LiveTreeNode: source, text
 * strings, placement, colors, sticker dict and URI, timing and id. FACTORY exposes
 * EmojiSliderStickerInfoFactory.INSTANCE.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

public interface EmojiSliderStickerInfo extends LiveTreeNode {
    public static final EmojiSliderStickerInfoFactory FACTORY = EmojiSliderStickerInfoFactory.INSTANCE;

    EmojiSliderSource getEmojiSliderSource();

    String getText();

    String getHint();

    String getAccessibilityLabel();

    String getDisplayName();

    Double getRotation();

    Double getWidth();

    String getBackgroundColor();

    /**
     * Besides its source getter, this MediaCaptionText getter is the one member StickerDict does
     * not declare.
     */
    MediaCaptionText getMediaCaptionText();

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
