/*
 * Retry callback that shares the stored reel item as a direct message again through the handler.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;

public final class ReelItemFlow implements RetryListener {
    public final int caseIndex;
    /**
     * Stored as Object but always assigned from the typed constructor, so the casts in onRetry
     * hold.
     */
    public final Object handler;
    public final Object item;
    public final Object source;

    public ReelItemFlow(ReelItem item, ReelViewModel source, ReelViewerActions handler, int caseIndex) {
        this.caseIndex = caseIndex;
        this.handler = handler;
        this.item = item;
        this.source = source;
    }

    @Override
    public final void onRetry() {
        int index = this.caseIndex;
        ReelViewerActions viewModel = (ReelViewerActions) this.handler;
        ReelItem item = (ReelItem) this.item;
        ReelViewModel viewModelRef = (ReelViewModel) this.source;
        // Only caseIndex 1 passes the view model payload's label; any other value passes null.
        // Example: caseIndex 0 sends no label, and source is then not dereferenced.
        viewModel.shareAsDirect(
            item,
            index != 1 ? null : viewModelRef.payload.label,
            viewModelRef
        );
    }
}
