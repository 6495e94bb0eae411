/*
 * Implements ValueConsumer with an accept that ignores its argument and does nothing; A00 only
 * holds the constructor's int.
 */
package com.facebook.redex;

import app.core.ValueConsumer;

public class IDxConsumerShape63S0000000_4_I3 implements ValueConsumer {
    public final int A00;

    public IDxConsumerShape63S0000000_4_I3(int i) {
        this.A00 = i;
    }

    @Override // X.ValueConsumer
    public final void accept(Object obj) {
    }
}
