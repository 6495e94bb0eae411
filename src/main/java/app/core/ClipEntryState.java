/*
 * Exposes per-entry clip state as getters on a LiveTreeNode: flags, status, options, a length, a
 * code, a kind and several Media references.
 */
package app.core;

import com.dalnera.feed.media.Media;

public interface ClipEntryState extends LiveTreeNode {
    public static final ClipEntryConstants INSTANCE = ClipEntryConstants.INSTANCE;

    /**
     * The Boolean flags below are boxed, so each may be null as a third state besides true and
     * false.
     */
    EntryOptions getEntryOptions();

    Boolean getPinned();

    EntryStatus getStatus();

    Boolean getSaved();

    Boolean getLiked();

    Boolean getCommented();

    Boolean getShared();

    Boolean getHidden();

    Boolean getMuted();

    Media getMedia();

    Boolean getSelected();

    Integer getLength();

    Media getMediaRef();

    String getCode();

    MediaInfoSource getKind();

    Media getOwnerMedia();

    Boolean isReplayable();

    Boolean isPremium();

    Boolean isPublic();
}
