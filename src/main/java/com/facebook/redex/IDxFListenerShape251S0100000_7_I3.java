/*
 * Ends a viewer or pager transition by applying one of five steps to its target, chosen by
 * variant: clearing a viewer's current item, finishing the exit of a direct visual message viewer,
 * deactivating that viewer and finishing its activity, deactivating a pager host, or marking a
 * thread's pager adapter as no longer busy.
 */
package com.facebook.redex;

import shared.DirectThreadHolder;
import shared.FinishListener;
import shared.PagerAdapterHolder;
import shared.PagerHost;
import shared.Preconditions2;
import shared.ViewerHolder;

import com.dalnera.direct.visual.DirectVisualMessageViewerController;

public class IDxFListenerShape251S0100000_7_I3 implements FinishListener {
    public final int variant;
    public Object target;

    public IDxFListenerShape251S0100000_7_I3(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    public final void onFinish() {
        switch (this.variant) {
            case 0:
                ((ViewerHolder) this.target).state.current = null;
                return;
            case 3:
                DirectVisualMessageViewerController.finishExit((DirectVisualMessageViewerController) this.target);
                return;
            case 4:
                // The controller is deactivated before its activity is finished.
                DirectVisualMessageViewerController directVisualMessageViewerController = (DirectVisualMessageViewerController) this.target;
                DirectVisualMessageViewerController.setActive(directVisualMessageViewerController, false);
                directVisualMessageViewerController.activity.finish();
                return;
            case 5:
                ((PagerHost) this.target).setActive(false);
                return;
            // Variants 1, 2 and any other value without a case arrive here; a missing pager
            // adapter is raised through throwUninitialized rather than skipped.
            default:
                DirectThreadHolder directThreadHolder = (DirectThreadHolder) this.target;
                PagerAdapterHolder pagerAdapterHolder = directThreadHolder.pagerAdapter;
                if (pagerAdapterHolder != null) {
                    pagerAdapterHolder.busy = false;
                    return;
                } else {
                    Preconditions2.throwUninitialized("pagerAdapter");
                    throw null;
                }
        }
    }
}
