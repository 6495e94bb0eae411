/*
 * Remove callback that archives the stored reel item through ReelViewerActions.archiveMedia.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;

public final class ReelItemRemove implements RemoveCallback {
    public final ReelViewerActions handler;
    public final ReelItem item;

    public ReelItemRemove(ReelItem item, ReelViewerActions handler) {
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final void onRemove() {
        // The handler is passed along so the archive helper can act through it.
        ReelViewerActions.archiveMedia(this.item, this.handler);
    }
}
