/*
 * API result listener with two roles chosen by variant. Variant 0 drives a ThreadDetailsState
 * receiver: either outcome stops its progress, and success also adds every selected user to the
 * ParticipantsState argument, empties the selection, resets the state and finishes progress. Any
 * other variant follows a reel dashboard row through a ReelRemovalContext receiver and leaves
 * argument unread: both outcomes drop the user from the row controller's pending set and refresh
 * it, but only success adds the user as a participant, and only failure dismisses snackbars.
 */
package com.facebook.redex;

import X.ApiError;
import X.ApiResultListener;
import X.Intrinsics;
import X.ParticipantsState;
import X.ProgressController;
import X.ReelController;
import X.ReelRemovalContext;
import X.ReelViewHolder;
import X.SnackbarDismisser;
import X.ThreadDetailsState;
import X.ViewUtils;

import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;
import com.dalnera.user.model.User;

import java.util.Iterator;
import java.util.Set;

public class IDxDelegateShape246S0200000_5_I3 implements ApiResultListener {
    public final int variant;
    public Object receiver;
    public Object argument;

    public IDxDelegateShape246S0200000_5_I3(Object obj, int i, Object obj2) {
        this.variant = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final void onResult(ApiError apiError) {
        int i = this.variant;
        Object obj = this.receiver;
        if (i != 0) {
            ReelRemovalContext reelRemovalContext = (ReelRemovalContext) obj;
            ReelDashboardFragment reelDashboardFragment = reelRemovalContext.fragment;
            SnackbarDismisser.dismissAll(reelDashboardFragment.getContext());
            // The row is looked up by reel item id; if no view holder is registered under it, the
            // user stays pending and nothing is refreshed.
            ReelViewHolder reelViewHolder = (ReelViewHolder) reelDashboardFragment.mListAdapter.viewHolders.get(reelRemovalContext.reelItem.id);
            if (reelViewHolder != null) {
                ReelController reelController = reelViewHolder.controller;
                User user = reelRemovalContext.user;
                reelController.pendingUsers.remove(user);
                reelController.refresh();
                return;
            }
            return;
        }
        // Only variant 0 passes apiError to Intrinsics.A0A; the other branch never reads it.
        Intrinsics.A0A(apiError, 0);
        ((ThreadDetailsState) obj).progressController.setInProgress(false);
    }

    @Override
    public final void onSuccess() {
        ReelController reelController;
        ParticipantsState participantsState;
        int i = this.variant;
        Object obj = this.receiver;
        Object obj2 = this.argument;
        if (i != 0) {
            ReelRemovalContext reelRemovalContext = (ReelRemovalContext) obj;
            ReelViewHolder reelViewHolder = (ReelViewHolder) reelRemovalContext.fragment.mListAdapter.viewHolders.get(reelRemovalContext.reelItem.id);
            // Both the view holder and its participants state must be non-null; if either is
            // missing the user stays pending, unlike the error path, which removes the user
            // whenever the holder exists.
            if (reelViewHolder != null && (participantsState = (reelController = reelViewHolder.controller).stateHolder.participants) != null) {
                User user = reelRemovalContext.user;
                participantsState.addParticipant(user);
                reelController.pendingUsers.remove(user);
                reelController.refresh();
                return;
            }
            return;
        }
        ThreadDetailsState threadDetailsState = (ThreadDetailsState) obj;
        ProgressController progressController = threadDetailsState.progressController;
        // Progress stops before the loop, while finishProgress runs last, after the selection is
        // emptied and the state reset.
        progressController.setInProgress(false);
        Set set = threadDetailsState.selectedUsers;
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            User next = ViewUtils.next(iterator);
            ((ParticipantsState) obj2).addParticipant(next);
        }
        // The set is cleared only after iteration ends, so it is not changed while its iterator is
        // in use.
        set.clear();
        ThreadDetailsState.clearState(threadDetailsState);
        progressController.finishProgress();
    }
}
