/*
 * Back-stack listener with two behaviours. Kind 0, for a MediaCaptureActivity, restores the
 * capture UI, resets the capture controller and clears pending media when the creation state was
 * CAPTURE. It then passes itself to the fragment manager's A0k and clears the activity's
 * backStackListener field. Other kinds track whether anything sits above a CanvasViewHolder: when
 * A0G() is zero, childShown is cleared and the nav-bar background is shown; otherwise childShown
 * is set and the background is hidden.
 */
package com.facebook.redex;

import X.PendingMediaStore;
import X.CreationStateHolder;
import X.CaptureUiHelper;
import X.CanvasViewHolder;
import X.NavBarBackgroundHelper;
import X._04c;
import X._05G;
import X._0Kw;
import X.ExperimentGate4;

import com.dalnera.creation.activity.MediaCaptureActivity;
import com.dalnera.creation.state.CreationState;

public class IDxCListenerShape180S0200000_6_I3 implements _04c {
    public final int kind;
    public Object owner;
    public Object value;

    public IDxCListenerShape180S0200000_6_I3(Object owner, int kind, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void onBackStackChanged() {
        if (kind != 0) {
            int entryCount = ((_0Kw) this.owner).A0G();
            CanvasViewHolder canvasViewHolder = (CanvasViewHolder) this.value;
            if (entryCount == 0) {
                // onReturnedToTop runs only when the count comes back to zero while the holder is
                // resumed and childShown is still true from an earlier nonzero change; it is
                // cleared right after.
                if (canvasViewHolder.isResumed() && canvasViewHolder.childShown) {
                    CanvasViewHolder.onReturnedToTop(canvasViewHolder);
                }
                canvasViewHolder.childShown = false;
                NavBarBackgroundHelper navBarBackgroundHelper = canvasViewHolder.navBarBackgroundHelper;
                if (navBarBackgroundHelper != null) {
                    navBarBackgroundHelper.show();
                    return;
                }
            } else {
                canvasViewHolder.childShown = true;
                NavBarBackgroundHelper navBarBackgroundHelper = canvasViewHolder.navBarBackgroundHelper;
                if (navBarBackgroundHelper != null) {
                    navBarBackgroundHelper.hide();
                    return;
                }
            }
            // Reached only when navBarBackgroundHelper is null on either path, because both
            // non-null cases return.
            _05G.A0D("navBarBackgroundHelper");
            throw null;
        }
        MediaCaptureActivity mediaCaptureActivity = (MediaCaptureActivity) this.owner;
        CreationState creationState = CreationState.CAPTURE;
        // The state is checked before restoreUi and reset run, so the choice to clear pending
        // items uses the state as it was when the change arrived.
        boolean isCaptureState = ExperimentGate4.isEqual(((CreationStateHolder) this.value).state, creationState);
        CaptureUiHelper.restoreUi(mediaCaptureActivity);
        mediaCaptureActivity.captureController.reset();
        if (isCaptureState) {
            PendingMediaStore.getInstance(mediaCaptureActivity.userSession).pendingItems.clear();
        }
        // After this, the activity's backStackListener field is set to null, so the activity no
        // longer keeps a reference to this listener.
        mediaCaptureActivity.getSupportFragmentManager().A0k(this);
        mediaCaptureActivity.backStackListener = null;
    }
}
