/*
 * Runs a stored zero-argument callback when disposed. Kind 0 reads it from a CallbackHolder's
 * callback field at dispose time, so a callback replaced after construction is the one that runs.
 * Any other kind treats target itself as the callback.
 */
package com.facebook.redex;

import app.CallbackHolder;
import app.DisposableResult;
import app.ZeroArgFunction;

public class IDxEResultShape394S0100000_4_I3 implements DisposableResult {
    public final int kind;
    public Object target;

    public IDxEResultShape394S0100000_4_I3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        ZeroArgFunction zeroArgFunction;
        if (this.kind != 0) {
            zeroArgFunction = (ZeroArgFunction) this.target;
        } else {
            zeroArgFunction = ((CallbackHolder) this.target).callback;
        }
        zeroArgFunction.invoke();
    }
}
