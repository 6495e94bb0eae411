/*
 * Defers an error report: the listener and throwable are captured at construction, and onError
 * later passes that same throwable to the listener's onFailure; kind does not change the result.
 */
package com.facebook.redex;

import app.ErrorListener;
import app.FailureCallback;

public class IDxFCallbackShape184S0200000_8_I3 implements FailureCallback {
    public final int kind;
    public Object target;
    public Object extra;

    public IDxFCallbackShape184S0200000_8_I3(ErrorListener listener, Throwable th, int i) {
        this.kind = i;
        this.target = listener;
        this.extra = th;
    }

    @Override
    public final void onError() {
        ((ErrorListener) this.target).onFailure((Throwable) this.extra);
    }
}
