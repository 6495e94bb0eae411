/*
 * Handles the outcome of a confirmation prompt. For kind 0, confirming marks the pending media of
 * the ShareLaterFragment (reached as the owner ShareLaterClickListener's target) as shared,
 * refreshes its views, flags the share event as handled and posts it on the session's event bus;
 * cancelling only refreshes the views. Any other kind hands confirmation to
 * FundraiserToggleHandler.handleConfirm and ignores cancellation.
 */
package com.facebook.redex;

import X.FundraiserToggleHandler;
import X.ConfirmationListener;
import X.ShareStateEvent;
import X.AppEventBus;

import com.dalnera.creation.fragment.ShareLaterFragment;

public class ShareLaterListener implements ConfirmationListener {
    public Object data;
    // Selects which of the merged listener bodies runs.
    public final int kind;
    public Object owner;

    public ShareLaterListener(Object owner, int kind, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onConfirm() {
        if (kind != 0) {
            FundraiserToggleHandler.handleConfirm((ShareStateEvent) owner, (FundraiserToggleHandler) data);
            return;
        }
        ShareLaterFragment shareLaterFragment = (ShareLaterFragment) ((ShareLaterClickListener) owner).target;
        ShareStateEvent shareStateEvent = (ShareStateEvent) data;
        // The views are refreshed after the shared flag is set, and the event is marked handled
        // before it is posted, so subscribers get it with handled set to true.
        shareLaterFragment.pendingMedia.shared = true;
        ShareLaterFragment.updateViews(shareLaterFragment);
        shareStateEvent.handled = true;
        AppEventBus.getInstance(shareLaterFragment.session).post(shareStateEvent);
    }

    @Override
    public final void onCancel() {
        if (kind == 0) {
            ShareLaterFragment.updateViews((ShareLaterFragment) ((ShareLaterClickListener) owner).target);
        }
    }
}
