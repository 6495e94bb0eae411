/*
 * Releases a resource when disposed: kind 0 calls release on an AnimatedItem target, and any other
 * kind forwards to dispose on a DisposableResource target.
 */
package com.facebook.redex;

import app.AnimatedItem;
import app.DisposableResource;
import app.DisposableResult;

public class IDxEResultShape396S0100000_7_I3 implements DisposableResult {
    public final int kind;
    public Object target;

    public IDxEResultShape396S0100000_7_I3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        if (this.kind != 0) {
            ((DisposableResource) this.target).dispose();
        } else {
            ((AnimatedItem) this.target).release();
        }
    }
}
