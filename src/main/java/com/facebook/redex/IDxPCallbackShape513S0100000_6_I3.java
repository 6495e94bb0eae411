/*
 * Resumes the wrapped SuspendedCall with Unit and a null second argument on both cancellation and
 * result, ignoring the boolean flag and the type code.
 */
package com.facebook.redex;

import X.SuspendedCall;
import X.ResultCallback;

import kotlin.Unit;

public class IDxPCallbackShape513S0100000_6_I3 implements ResultCallback {
    public final int type;
    public Object target;

    public IDxPCallbackShape513S0100000_6_I3(SuspendedCall suspendedCall, int i) {
        type = i;
        target = suspendedCall;
    }

    /**
     * Cancellation is not told apart from completion, so the waiting call resumes normally either
     * way.
     */
    @Override
    public final void onCancelled(boolean z) {
        ((SuspendedCall) this.target).resumeWith(Unit.INSTANCE, null);
    }

    @Override
    public final void onResult(boolean z) {
        ((SuspendedCall) this.target).resumeWith(Unit.INSTANCE, null);
    }
}
