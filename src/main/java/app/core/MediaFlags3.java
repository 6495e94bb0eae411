/*
 * Tree node interface over one media item: its info, id, owner, kind, priority and index, plus
 * visibility, pin, mute, archive and hidden state. Several states come both as a primitive boolean
 * and as a nullable Boolean getter.
 */
package app.core;

public interface MediaFlags3 extends LiveTreeNode {
    MediaFlags3Companion DEFAULT = MediaFlags3Companion.INSTANCE;

    MediaInfo getMediaInfo();

    boolean isVisible();

    String getMediaId();

    boolean isPinned();
    Boolean getPinned();
    MediaOwnerInfo getMediaOwner();
    boolean isMuted();
    Boolean getMutedAt();

    Integer getPriority();
    Caption getMediaKind();
    Integer getIndex();

    boolean isArchived();
    Boolean getArchivedAt();
    Boolean getArchived();
    boolean isHidden();
    Boolean getHiddenAt();
}
