/*
 * Stores a kind code and a target for a ProductSheetListener but overrides none of its methods.
 */
package com.facebook.redex;

import X.ProductSheetListener;

public class IDxDelegateShape530S0100000_4_I3 implements ProductSheetListener {
    public final int kind;
    public Object target;

    public IDxDelegateShape530S0100000_4_I3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
