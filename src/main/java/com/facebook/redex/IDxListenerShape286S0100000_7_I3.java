/*
 * Forwards a finished reel load to one of two owners: type 0 tells a ReelsSheetController's
 * listener that the reels changed, and any other type refreshes a ReelsPanelController's
 * presenter. Load start and failure are ignored.
 */
package com.facebook.redex;

import X.ReelLoadListener;
import X.ReelLoadResult;
import X.ReelsPanelController;
import X.ReelsSheetController;

import com.dalnera.model.reels.Reel;

public class IDxListenerShape286S0100000_7_I3 implements ReelLoadListener {
    // Selects which owner this shared listener forwards to.
    public final int type;
    public Object target;

    public IDxListenerShape286S0100000_7_I3(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onReelLoadStarted(Reel reel) {
    }

    @Override
    public final void onReelLoadFailed(Reel reel) {
    }

    @Override
    public final void onReelLoaded(Reel reel, ReelLoadResult reelLoadResult) {
        // Any non-zero type, not just 1, takes the panel branch.
        if (this.type == 0) {
            ((ReelsSheetController) this.target).listener.onReelsChanged();
        } else {
            ((ReelsPanelController) this.target).presenter.refresh();
        }
    }
}
