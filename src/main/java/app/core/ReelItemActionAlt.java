/*
 * Listener that opens the mention request dialog for a viewed reel item through the shared
 * ReelViewerActions helper.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;

public final class ReelItemActionAlt implements ReelItemViewListener {
    public final ReelViewerActions handler;
    public final ReelViewModel source;

    public ReelItemActionAlt(ReelViewModel source, ReelViewerActions handler) {
        this.handler = handler;
        this.source = source;
    }

    @Override
    public final void onReelItemViewed(ReelItem item) {
        // The item is checked for null before it is handed on.
        Preconditions2.checkNotNull(item);
        ReelViewerActions.showMentionRequestDialog(item, this.source, this.handler);
    }
}
