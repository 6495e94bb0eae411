/*
 * Implements ValueConsumer with an accept that has an empty body; A00 only records the int passed
 * to the constructor.
 */
package com.facebook.redex;

import app.core.ValueConsumer;

public class IDxConsumerShape65S0000000_6_I3 implements ValueConsumer {
    public final int A00;

    public IDxConsumerShape65S0000000_6_I3(int i) {
        this.A00 = i;
    }

    @Override // X.ValueConsumer
    public final void accept(Object obj) {
    }
}
