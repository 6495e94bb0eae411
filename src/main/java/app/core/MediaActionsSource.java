/*
 * Live tree node supplying media-action inputs: the media, its owner, a share target and viewer
 * state.
 */
package app.core;

import com.dalnera.feed.media.Media;

public interface MediaActionsSource extends LiveTreeNode {
    public static final MediaActionsDefaults DEFAULT = MediaActionsDefaults.INSTANCE;

    Media getMedia();

    GridItemType getOwner();

    ItemPayload getShareTarget();

    CommentsPage getViewerState();
}
