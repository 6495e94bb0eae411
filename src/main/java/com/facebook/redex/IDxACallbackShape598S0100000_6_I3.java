/*
 * Runs one of several share-related actions depending on the `type` chosen at construction, and
 * casts `target` to the class that action expects. For dismissal and the share action, type 0
 * refreshes a followers share fragment, type 1 refreshes a fundraiser toggle, and other types do
 * nothing. For preparation, types 0 and 1 first mark their share parameters as ready and then
 * refresh. Any other type locks a capture controller's state and posts a capture runnable through
 * `CacheClearer`.
 */
package com.facebook.redex;

import X.CacheClearer;
import X.CaptureController;
import X.CaptureRunnable;
import X.FundraiserToggleHandler;
import X.ShareCallback;
import X.ToggleSession;
import X.ViewUtils;

import com.dalnera.creation.fragment.FollowersShareFragment;

public class IDxACallbackShape598S0100000_6_I3 implements ShareCallback {
    // Selects which callback behaviour this instance runs.
    public final int type;
    /**
     * Object the callback acts on; its runtime class must match what `type` selects, or the cast
     * in each method throws ClassCastException.
     */
    public Object target;

    @Override // X.ShareCallback
    public final void onDismissed() {
        // Same dispatch as runShareAction: both callbacks only refresh the target and change no
        // state.
        switch (this.type) {
            case 0:
                FollowersShareFragment.updateShare((FollowersShareFragment) this.target);
                return;
            case 1:
                FundraiserToggleHandler.refreshToggle((FundraiserToggleHandler) this.target);
                return;
            default:
                return;
        }
    }

    public IDxACallbackShape598S0100000_6_I3(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // X.ShareCallback
    public final void runShareAction() {
        switch (this.type) {
            case 0:
                FollowersShareFragment.updateShare((FollowersShareFragment) this.target);
                return;
            case 1:
                FundraiserToggleHandler.refreshToggle((FundraiserToggleHandler) this.target);
                return;
            default:
                return;
        }
    }

    @Override // X.ShareCallback
    public final void onPrepared() {
        switch (this.type) {
            case 0:
                FollowersShareFragment followersShareFragment = (FollowersShareFragment) this.target;
                // The ready flag is set before updateShare runs, so the update call sees the new
                // value.
                followersShareFragment.shareParams.ready = ViewUtils.isShareAllowed();
                FollowersShareFragment.updateShare(followersShareFragment);
                return;
            case 1:
                ToggleSession toggleSession = ((FundraiserToggleHandler) this.target).toggleSession;
                // A handler with no toggle session skips the flag, but the toggle is still
                // refreshed below.
                if (toggleSession != null) {
                    toggleSession.state.params.ready = true;
                }
                FundraiserToggleHandler.refreshToggle((FundraiserToggleHandler) this.target);
                return;
            default:
                // Types other than 0 and 1 do work only here, in onPrepared. For example, with
                // type 2 and a CaptureController target, the capture state is locked first and the
                // runnable is then posted.
                CaptureController.stateOf((CaptureController) this.target).captureState.locked = true;
                CacheClearer.post(new CaptureRunnable((CaptureController) this.target));
                return;
        }
    }
}
