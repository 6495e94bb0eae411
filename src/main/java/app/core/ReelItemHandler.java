/*
 * Passes each viewed reel item to ReelViewerActions.showMentionRequestDialog after a null check,
 * together with the ActivityAction and view model captured at construction.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;

public final class ReelItemHandler implements ReelItemViewListener {
    public final ReelViewerActions reelViewModel;
    public final ActivityAction itemListener;

    public ReelItemHandler(ActivityAction listener, ReelViewerActions viewModel) {
        this.reelViewModel = viewModel;
        this.itemListener = listener;
    }

    @Override
    public final void onReelItemViewed(ReelItem reelItem) {
        Preconditions2.checkNotNull(reelItem);
        ReelViewerActions.showMentionRequestDialog(reelItem, this.itemListener, this.reelViewModel);
    }
}
