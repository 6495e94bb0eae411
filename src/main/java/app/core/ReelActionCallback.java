/*
 * Handles reel action outcomes, with caseIndex choosing how results reach the reelViewerHost of
 * the ReelViewerActions held in host. For indexes 0 and 1, onResult reports the action against the
 * ReelItem's id, and showErrorAndReset shows a toast using the Context in extra and turns loading
 * off. For any other index, onResult logs the action with the ActivityAction's source id and the
 * analytics session id, and showErrorAndReset does nothing.
 */
package app.core;

import android.content.Context;

import com.dalnera.model.reels.ReelItem;

public final class ReelActionCallback implements ResultCallback19, ReelEventListener {
    public final int caseIndex;
    public final Object host;
    public final Object item;
    public final Object extra;

    public ReelActionCallback(int caseIndex, Object item, Object extra, Object host) {
        this.caseIndex = caseIndex;
        this.host = host;
        this.item = extra;
        this.extra = item;
    }

    @Override
    public final void onResult(ActionType3 actionType) {
        int caseIndex = this.caseIndex;
        // The action type is checked first, ahead of both branches.
        Preconditions2.checkNotNull(actionType);
        ReelViewerActions reelViewModel = (ReelViewerActions) this.host;
        // The casts depend on the branch: the item field holds a ReelItem for 0 and 1 and an
        // ActivityAction otherwise, and extra holds a LiveAnalyticsInfo in this branch.
        if (caseIndex != 0 && caseIndex != 1) {
            ReelViewerHost viewerHost = reelViewModel.reelViewerHost;
            ActivityAction event = (ActivityAction) this.item;
            LiveAnalyticsInfo analyticsInfo = (LiveAnalyticsInfo) this.extra;
            viewerHost.logActionResult(actionType, event.sourceId, analyticsInfo.getSessionId());
            return;
        }
        ReelViewerHost viewerHost2 = reelViewModel.reelViewerHost;
        ReelItem reelItem = (ReelItem) this.item;
        viewerHost2.onItemActionResult(actionType, reelItem.itemId);
    }

    @Override
    public final void showErrorAndReset() {
        int caseIndex = this.caseIndex;
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                return;
            }
            ToastHelper2.showToast((Context) this.extra, 2131980049);
            ReelViewerActions viewerActions = (ReelViewerActions) this.host;
            viewerActions.reelViewerHost.setLoading(false);
            return;
        }
        ToastHelper2.showToast((Context) this.extra, 2131980049);
        ReelViewerActions viewerActions2 = (ReelViewerActions) this.host;
        viewerActions2.reelViewerHost.setLoading(false);
    }
}
