/*
 * Handles the outcome of two removal flows. Kind 0 finishes a thread-details removal. On success
 * it stops loading, removes each pending user from the page in `extra`, empties the pending set,
 * then resets and finishes the progress. Other kinds finish removing a user from a reel dashboard
 * row. Both outcomes clear the user's pending mark and refresh the row. Success also removes the
 * user through the row's listener, and failure first dismisses the fragment's dialog.
 */
package com.facebook.redex;

import X.ApiFailure;
import X.ChangeEvent;
import X.DialogHelper3;
import X.LimitedCommentsPage;
import X.ListUtils4;
import X.Preconditions2;
import X.ProgressController;
import X.ReelAdapter;
import X.ReelListener;
import X.ReelRemovalTask;
import X.ReelRow;
import X.ReelRowHolder;
import X.ThreadDetailsState;
import X.UserModel;

import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;

import java.util.Iterator;
import java.util.Set;

public class IDxDelegateShape238S0200000_5_I3 implements ReelListener {
    public Object extra;
    public Object target;
    // Selects which of the merged delegate behaviours this instance runs.
    public final int kind;

    public IDxDelegateShape238S0200000_5_I3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final void onFailure(ApiFailure apiFailure) {
        // Any nonzero kind takes the reel-dashboard path and needs a ReelRemovalTask target.
        if (this.kind != 0) {
            ReelRemovalTask reelRemovalTask = (ReelRemovalTask) this.target;
            ReelDashboardFragment reelDashboardFragment = reelRemovalTask.fragment;
            DialogHelper3.dismiss(reelDashboardFragment.getContext());
            ReelAdapter reelAdapter = reelDashboardFragment.mListAdapter;
            ChangeEvent changeEvent = reelRemovalTask.changeEvent;
            UserModel userModel = reelRemovalTask.user;
            String str = changeEvent.reelId;
            // Rows are keyed by reel id; if the row has gone, the result is dropped.
            ReelRow reelRow = (ReelRow) reelAdapter.rows.get(str);
            if (reelRow != null) {
                ReelRowHolder reelRowHolder = reelRow.holder;
                // On failure the user is only unmarked as pending and is not removed from any
                // list.
                reelRowHolder.pending.remove(userModel);
                reelRowHolder.refresh();
                return;
            }
            return;
        }
        // Kind 0 failure clears progress loading and leaves pendingItems untouched.
        Preconditions2.checkNotNull(apiFailure, 0);
        ((ThreadDetailsState) this.target).progress.setLoading(false);
    }

    @Override
    public final void onSuccess() {
        if (this.kind != 0) {
            ReelRemovalTask reelRemovalTask = (ReelRemovalTask) this.target;
            ReelAdapter reelAdapter = reelRemovalTask.fragment.mListAdapter;
            ChangeEvent changeEvent = reelRemovalTask.changeEvent;
            UserModel userModel = reelRemovalTask.user;
            String str = changeEvent.reelId;
            ReelRow reelRow = (ReelRow) reelAdapter.rows.get(str);
            if (reelRow != null) {
                ReelRowHolder reelRowHolder = reelRow.holder;
                LimitedCommentsPage limitedCommentsPage = reelRowHolder.controls.listener;
                // Without a listener on the row controls, the user stays pending and the row is
                // not refreshed.
                if (limitedCommentsPage != null) {
                    limitedCommentsPage.remove(userModel);
                    reelRowHolder.pending.remove(userModel);
                    reelRowHolder.refresh();
                    return;
                }
                return;
            }
            return;
        }
        ThreadDetailsState threadDetailsState = (ThreadDetailsState) this.target;
        ProgressController progressController = threadDetailsState.progress;
        progressController.setLoading(false);
        Set set = threadDetailsState.pendingItems;
        Iterator it = set.iterator();
        while (it.hasNext()) {
            UserModel userModel = ListUtils4.nextItem(it);
            ((LimitedCommentsPage) this.extra).remove(userModel);
        }
        // The set is emptied only after the loop has visited every element, so the iteration is
        // not disturbed.
        set.clear();
        // The state is reset before the progress controller is told to finish.
        ThreadDetailsState.reset(threadDetailsState);
        progressController.finish();
    }
}
