/*
 * A ValueConsumer whose accept leaves the value untouched and returns at once; the int given to
 * the constructor is kept in A00 and never read here.
 */
package com.facebook.redex;

import app.core.ValueConsumer;

public class IDxConsumerShape64S0000000_5_I3 implements ValueConsumer {
    public final int A00;

    public IDxConsumerShape64S0000000_5_I3(int i) {
        this.A00 = i;
    }

    @Override // X.ValueConsumer
    public final void accept(Object obj) {
    }
}
