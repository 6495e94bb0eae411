/*
 * Responds to a cleared event in one of two ways, chosen by kind. Kind 0 dismisses the target, and
 * any other kind nulls the state field of the target.
 */
package com.facebook.redex;

import X.Dismisser;
import X.ResetListener;
import X.StateHolder;

public class IDxCallbackShape656S0100000_6_I3 implements ResetListener {
    public final int kind;
    public Object target;

    public IDxCallbackShape656S0100000_6_I3( Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void onCleared() {
        // The cast follows kind, so target must be a StateHolder for a nonzero kind and a
        // Dismisser for kind 0, or the cast throws ClassCastException.
        if (this.kind != 0) {
            StateHolder stateHolder = (StateHolder) this.target;
            stateHolder.state = null;
        } else {
            Dismisser dismisser = (Dismisser) this.target;
            dismisser.dismiss();
        }
    }
}
