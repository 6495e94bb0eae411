/*
 * On selectors 2 and 3, casts the accepted value to StateEmitter and emits a fresh ClearEvent to
 * it; every other selector ignores the value.
 */
package com.facebook.redex;

import X.ClearEvent;
import X.StateEmitter;
import X.ValueConsumer;

public class IDxConsumerShape62S0000000_3_I3 implements ValueConsumer {
    public final int A00;

    public IDxConsumerShape62S0000000_3_I3(int i) {
        this.A00 = i;
    }

    @Override // X.ValueConsumer
    public final void accept(Object obj) {
        switch (this.A00) {
            case 2:
                ((StateEmitter) obj).A01(new ClearEvent());
                return;
            case 3:
                ((StateEmitter) obj).A01(new ClearEvent());
                return;
            default:
                return;
        }
    }
}
