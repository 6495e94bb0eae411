/*
 * Finishes the FragmentActivity held in target whenever a back-stack change leaves its support
 * fragment manager with no entries, so removing the last fragment closes the screen.
 */
package com.facebook.redex;

import X.BackStackListener;

import androidx.fragment.app.FragmentActivity;

public class IDxCListenerShape341S0100000_4_I3 implements BackStackListener {
    public final int type;
    public Object target;

    public IDxCListenerShape341S0100000_4_I3(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // X.BackStackListener
    public final void onBackStackChanged() {
        FragmentActivity activity = (FragmentActivity) this.target;
        // The comparison with zero means any change that ends with an empty stack finishes the
        // activity.
        if (activity.getSupportFragmentManager().getBackStackCount() <= 0) {
            activity.finish();
        }
    }
}
