/*
 * Pairs a kind number with a target object as an EmptyListener; the class adds no behaviour beyond
 * storing both.
 */
package com.facebook.redex;

import app.EmptyListener;

public class IDxEListenerShape525S0100000_5_I3 implements EmptyListener {
    public final int kind;
    public Object target;

    public IDxEListenerShape525S0100000_5_I3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
