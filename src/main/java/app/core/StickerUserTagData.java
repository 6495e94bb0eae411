/*
 * LiveTreeNode view of a user tag sticker that declares only getters: a UserTagInfo, text, color
 * and handle strings, style, badge, anchor, position, shadow, border and icon objects, raw lists
 * of targets, segments and labels, boxed count, index and priority, and pinned, hidden, locked and
 * required flags.
 */
package app.core;

import java.util.List;

public interface StickerUserTagData extends LiveTreeNode {
    /**
     * Shared factory instance, implicitly static and final as an interface field.
     */
    public static final UserTagStickerFactory CREATOR = UserTagStickerFactory.cropOverlayAlpha;

    UserTagInfo getUserTagInfo();

    Boolean isPinned();

    Collaborator getUserTagStyle();

    UserTagBadge getUserTagBadge();

    String getUserTagText();

    Campaign getUserTagAnchor();

    List getUserTagTargets();

    Audience4 getUserTagPosition();

    List getUserTagSegments();

    List getUserTagLabels();

    String getUserTagColor();

    Integer getUserTagCount();

    Integer getUserTagIndex();

    String getUserTagHandle();

    EpisodeSource getUserTagShadow();

    StoryPromotion getUserTagBorder();

    SnapshotSourceB getUserTagIcon();

    Integer getUserTagPriority();

    Boolean isUserTagHidden();

    Boolean isUserTagLocked();

    Boolean isUserTagRequired();

    String getId();

    String getName();
}
