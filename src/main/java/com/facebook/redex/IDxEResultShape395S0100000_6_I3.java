/*
 * Clears a slot when disposed by setting its current field to null; kind 0 treats target as an
 * ObserverSlot and any other kind as a CallbackSlot. Disposing twice just writes null again.
 */
package com.facebook.redex;

import app.CallbackSlot;
import app.DisposableResult;
import app.ObserverSlot;

public class IDxEResultShape395S0100000_6_I3 implements DisposableResult {
    public final int kind;
    public Object target;

    public IDxEResultShape395S0100000_6_I3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        Object obj = this.target;
        if (i != 0) {
            ((CallbackSlot) obj).current = null;
        } else {
            ((ObserverSlot) obj).current = null;
        }
    }
}
