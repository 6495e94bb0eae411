/*
 * Declares the getters of a story link sticker node extending LiveTreeNode: source, text strings,
 * placement, colors, sticker dict and URI, timing and id. FACTORY exposes
 * StoryLinkStickerInfoFactory.INSTANCE.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

public interface StoryLinkStickerInfo extends LiveTreeNode {
    public static final StoryLinkStickerInfoFactory FACTORY = StoryLinkStickerInfoFactory.INSTANCE;

    StoryLinkSource getStoryLinkSource();

    String getText();

    String getHint();

    /**
     * Besides its source getter, this UserProfileInfo getter is the one member StickerDict does
     * not declare.
     */
    UserProfileInfo getUserProfileInfo();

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
