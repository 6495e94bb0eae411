/*
 * When A00 is 0, orders IndexedRefs ascending by the value each one reaches through its owner's
 * entries array at its index. Any other A00 uses natural Comparable order.
 */
package com.facebook.redex;

import X.IndexedRef;

import java.util.Comparator;

public class IDxComparatorShape52S0000000_8_I3 implements Comparator {
    public final int A00;

    public IDxComparatorShape52S0000000_8_I3(int i) {
        this.A00 = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        if (this.A00 != 0) {
            return ((Comparable) obj).compareTo(obj2);
        }
        IndexedRef ref = (IndexedRef) obj;
        IndexedRef ref2 = (IndexedRef) obj2;
        return (int) (ref.owner.entries[ref.index].value - ref2.owner.entries[ref2.index].value);
    }
}
