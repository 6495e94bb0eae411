/*
 * Returns the value field of a ListState2; the selector is stored but apply never reads it, so
 * every instance acts alike.
 */
package com.facebook.redex;

import X.Function3;
import X.ListState2;

public class IDxFunctionShape70S0000000_5_I3 implements Function3 {
    public final int selector;

    public IDxFunctionShape70S0000000_5_I3(int i) {
        this.selector = i;
    }

    @Override // X.Function3
    public final Object apply(Object obj) {
        return ((ListState2) obj).value;
    }
}
