/*
 * PairCallback that only stores a variant, a receiver and an argument, and declares no methods of
 * its own.
 */
package com.facebook.redex;

import X.PairCallback;

public class IDxDelegateShape211S0200000_5_I3 implements PairCallback {
    public final int variant;
    public Object argument;
    public Object receiver;

    public IDxDelegateShape211S0200000_5_I3(Object obj, int i, Object obj2) {
        this.variant = i;
        this.argument = obj2;
        this.receiver = obj;
    }
}
