/*
 * A ValueConsumer that discards every accepted value; its single field A00 keeps the constructor's
 * int and is not read by accept.
 */
package com.facebook.redex;

import app.core.ValueConsumer;

public class IDxConsumerShape66S0000000_7_I3 implements ValueConsumer {
    public final int A00;

    public IDxConsumerShape66S0000000_7_I3(int i) {
        this.A00 = i;
    }

    @Override // X.ValueConsumer
    public final void accept(Object obj) {
    }
}
