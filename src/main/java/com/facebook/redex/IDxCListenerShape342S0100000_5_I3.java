/*
 * Routes back-stack changes by type code. Code 0 sends a DirectCallback's stored key and value
 * back to its own notifyChanged. Code 1 runs BackStackHelper.onResume on the target. Every other
 * code hands this listener itself to BackStackHandler.handleBackStackChange.
 */
package com.facebook.redex;

import X.BackStackHandler;
import X.BackStackHelper;
import X.BackStackListener;
import X.DirectCallback;

public class IDxCListenerShape342S0100000_5_I3 implements BackStackListener {
    public final int type;
    public Object target;

    public IDxCListenerShape342S0100000_5_I3(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // X.BackStackListener
    public final void onBackStackChanged() {
        switch (this.type) {
            case 0: {
                DirectCallback directCallback = (DirectCallback) this.target;
                // The key and value are read from the callback at change time, so the latest
                // stored pair is sent.
                directCallback.notifyChanged(directCallback.key, directCallback.value);
                return;
            }
            case 1:
                BackStackHelper.onResume((BackStackHelper) this.target);
                return;
            default:
                // The listener itself is passed rather than target, so the handler receives both
                // the type code and the target.
                BackStackHandler.handleBackStackChange(this);
                return;
        }
    }
}
