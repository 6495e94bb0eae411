/*
 * Forwards a LoadMoreListener release to one of three owners, chosen by the kind code.
 */
package com.facebook.redex;

import X.AdFormFragment;
import X.AdLifecycle;
import X.AdFragmentState;
import X.AdStateFragment;
import X.LoadMoreListener;

public class IDxDelegateShape555S0100000_4_I3 implements LoadMoreListener {
    public final int kind;
    public Object target;

    public IDxDelegateShape555S0100000_4_I3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // X.LoadMoreListener
    public final void release() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 call static release helpers and pass the fragment as the argument.
                AdFormFragment.releaseAdForm((AdFormFragment) this.target);
                return;
            case 1:
                AdStateFragment.releaseAdState((AdStateFragment) this.target);
                return;
            default:
                ((AdLifecycle) ((AdFragmentState) this.target).lifecycle.getValue()).release();
                return;
        }
    }
}
