/*
 * Observer in which only kind 2 does anything: it calls _07C.A08 with the observed value and
 * ConditionalCallbackB, and with ConditionalCallbackA only when that call returns false.
 */
package com.facebook.redex;

import X.ConditionalCallbackA;
import X.ConditionalCallbackB;
import X._07C;
import X._1fP;

public class AnonObserverShape4S0000000_I1 implements _1fP {
    // Selects which of the merged observer bodies runs
    public final int kind;

    public AnonObserverShape4S0000000_I1(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        if (2 - this.kind == 0 && !_07C.A08(obj, ConditionalCallbackB.INSTANCE)) {
            _07C.A08(obj, ConditionalCallbackA.INSTANCE);
        }
    }
}
