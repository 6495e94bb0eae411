/*
 * Routes a boolean result by a fixed type code. Any nonzero type treats the target as a
 * SuspendedCall and resumes it with Unit on both cancellation and result. Type 0 treats the target
 * as a PendingRequest and passes the outcome to that request's listener, acting only while this
 * callback is still the request's pending one.
 */
package com.facebook.redex;

import X.PendingRequest;
import X.ResultListener;
import X.SuspendedCall;
import X.ResultCallback;

import kotlin.Unit;

public class IDxPCallbackShape512S0100000_5_I3 implements ResultCallback {
    public final int type;
    public Object target;

    public IDxPCallbackShape512S0100000_5_I3(Object pendingRequest, int i) {
        type = i;
        target = pendingRequest;
    }

    @Override
    public final void onCancelled(boolean z) {
        // Type 0 ignores cancellation, so the request's pending slot and listener are left as they
        // are.
        if (type != 0) {
            ((SuspendedCall) this.target).resumeWith(Unit.INSTANCE, null);
        }
    }

    @Override
    public final void onResult(boolean z) {
        final IDxPCallbackShape512S0100000_5_I3 resultCallback = this;
        int i = resultCallback.type;
        Object obj = resultCallback.target;
        if (i != 0) {
            ((SuspendedCall) obj).resumeWith(Unit.INSTANCE, null);
        } else {
            final PendingRequest pendingRequest = (PendingRequest) obj;
            // Only the callback currently stored in pending may act. If the request has since
            // installed another callback, a late result from this one is dropped.
            if (resultCallback == pendingRequest.pending) {
                pendingRequest.result = null;
                final ResultListener resultListener = pendingRequest.listener;
                if (z) {
                    if (resultListener != null) {
                        resultListener.onAccepted();
                    }
                } else if (resultListener != null) {
                    resultListener.onRejected();
                }
                // Cleared only after the listener call, so this callback is still registered as
                // pending while onAccepted or onRejected runs.
                pendingRequest.pending = null;
            }
        }
    }
}
