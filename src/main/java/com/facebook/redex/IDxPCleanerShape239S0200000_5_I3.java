/*
 * Runs one of two cleanup actions chosen by type. A nonzero type clears the action on the second
 * target and dispatches the first target's item. Type 0 replaces the media presenter's state with
 * a freshly built value, refreshes it, then updates the NUX fragment with its pending state.
 */
package com.facebook.redex;

import X.NuxFragment;
import X.MediaPresenter;
import X.ItemHolder;
import X.ActionHolder;
import X.DirectRequestsPresenter;
import X.ShareVideoPostBuilder;
import X.Cleaner;

public class IDxPCleanerShape239S0200000_5_I3 implements Cleaner {
    public final int type;
    public Object first;
    public Object second;

    public IDxPCleanerShape239S0200000_5_I3(int i, Object obj, Object obj2) {
        this.type = i;
        this.second = obj2;
        this.first = obj;
    }

    @Override
    public final void run() {
        if (this.type != 0) {
            ((ActionHolder) this.second).action = null;
            DirectRequestsPresenter.dispatch(((ItemHolder) this.first).item);
            return;
        }
        // The state is replaced before refresh is called, so the refresh sees the new value.
        MediaPresenter mediaPresenter = (MediaPresenter) this.first;
        mediaPresenter.state.value = ShareVideoPostBuilder.instance.build(null);
        MediaPresenter.refresh(mediaPresenter);
        NuxFragment nuxFragment = (NuxFragment) this.second;
        NuxFragment.update(nuxFragment, nuxFragment.pendingState);
    }
}
