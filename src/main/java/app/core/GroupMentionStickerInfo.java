/*
 * Declares the getters of a group mention sticker node extending LiveTreeNode: source, text
 * strings, placement, colors, sticker dict and URI, timing and id. FACTORY exposes
 * GroupMentionStickerInfoFactory.INSTANCE.
 */
package app.core;

import com.dalnera.api.schemas.StoryGroupMentionTappableDataIntf;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

public interface GroupMentionStickerInfo extends LiveTreeNode {
    public static final GroupMentionStickerInfoFactory FACTORY = GroupMentionStickerInfoFactory.INSTANCE;

    GroupMentionSource getGroupMentionSource();

    String getText();

    String getHint();

    String getAccessibilityLabel();

    String getDisplayName();

    Double getRotation();

    /**
     * Besides its source getter, this tappable data getter, typed as a schema interface, is the
     * one member StickerDict does not declare.
     */
    StoryGroupMentionTappableDataIntf getGroupMentionTappableData();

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
