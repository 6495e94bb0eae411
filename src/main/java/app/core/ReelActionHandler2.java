/*
 * Handles one reel action using shared state. A follow-up payload is only logged. Any other
 * payload is marked handled and reported as a seed-key event, and the state is refreshed.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;

import redex.$StoreFenceHelper;

public final class ReelActionHandler2 {
    public final ReelActionState holder;

    public ReelActionHandler2(ReelActionState reelActionState) {
        this.holder = reelActionState;
    }

    public final void handleAction() {
        ReelActionState reelActionState = this.holder;
        ReelViewModel reelViewModel = reelActionState.action;
        // The view model must be set before handleAction is called; it is null-checked before
        // anything else.
        Preconditions2.checkNonNull(reelViewModel);
        // A follow-up needs store info, or it fails with a missing value error. It logs the action
        // and the item, then returns without marking the model handled.
        if (reelViewModel.payload.isFollowUp()) {
            ReelActionLogger reelActionLogger = reelActionState.actionLogger;
            ReelItem reelItem = reelActionState.item;
            ReelStoreInfo reelStoreInfo = reelActionState.storeInfo;
            if (reelStoreInfo == null) {
                throw MissingValueErrors.createMissingStoreInfo();
            }
            reelActionLogger.logAction(DensityUtils.getDisplayValue(reelStoreInfo.id), reelItem, reelViewModel);
            reelActionLogger.logItem(reelItem, reelActionState.slotPosition);
            return;
        }
        // The model is marked handled before the report, and the state is refreshed afterwards.
        // Both paths log the item with its slot position.
        reelViewModel.handled = true;
        ReportDispatcher reportDispatcher = reelActionState.reporter;
        ReelItem reelItem2 = reelActionState.item;
        String str2 = reelItem2.seedKey;
        ReelEvent4 reelEvent4 = new ReelEvent4();
        reelEvent4.seedKey = str2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        reportDispatcher.report(reelEvent4);
        ReelActionState.refresh(reelActionState);
        reelActionState.actionLogger.logItem(reelItem2, reelActionState.slotPosition);
    }
}
