/*
 * Completion callback that adds the stored reel item to a highlight through the handler.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;

public final class ReelItemCallback implements CompletionListener3 {
    public final ReelViewerActions handler;
    public final ReelViewModel source;
    public final ReelItem item;

    public ReelItemCallback(ReelItem item, ReelViewModel source, ReelViewerActions handler) {
        this.handler = handler;
        this.source = source;
        this.item = item;
    }

    @Override
    public final void onComplete() {
        // The item and view model are both captured at construction, not read when completion
        // happens.
        this.handler.onAddToHighlight(this.item, this.source);
    }
}
