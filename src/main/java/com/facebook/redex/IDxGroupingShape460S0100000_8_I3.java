/*
 * Groups the elements of a wrapped Iterable using each element itself as the key, so equal
 * elements share a group.
 */
package com.facebook.redex;

import X.Grouping;

import java.util.Iterator;

public class IDxGroupingShape460S0100000_8_I3 implements Grouping {
    public final int kind;
    public Object source;

    public IDxGroupingShape460S0100000_8_I3(Iterable iterable, int kind) {
        this.kind = kind;
        this.source = iterable;
    }

    @Override
    public final Iterator sourceIterator() {
        return ((Iterable) source).iterator();
    }

    @Override
    public final Object keyOf(Object obj) {
        return obj;
    }
}
