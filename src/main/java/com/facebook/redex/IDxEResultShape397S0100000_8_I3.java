/*
 * Cancels the stored Subscription when disposed; the kind value is kept, but every kind takes the
 * same path.
 */
package com.facebook.redex;

import app.DisposableResult;
import app.Subscription;

public class IDxEResultShape397S0100000_8_I3 implements DisposableResult {
    public final int kind;
    public Object target;

    public IDxEResultShape397S0100000_8_I3(Subscription subscription, int i) {
        this.kind = i;
        this.target = subscription;
    }

    @Override
    public final void dispose() {
        ((Subscription) this.target).cancel();
    }
}
