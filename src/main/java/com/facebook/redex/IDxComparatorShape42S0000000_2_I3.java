/*
 * Holds two orderings chosen by A00: 0 passes the scores of two RankedItem objects to
 * Comparator2.compareNullable with the arguments swapped, reversing that call's order; any other
 * value orders map entries by their OrderInfo rank, lowest rank first.
 */
package com.facebook.redex;

import X.Comparator2;
import X.OrderInfo;
import X.RankedItem;

import java.util.Comparator;
import java.util.Map;

public class IDxComparatorShape42S0000000_2_I3 implements Comparator {
    public final int A00;

    public IDxComparatorShape42S0000000_2_I3(int i) {
        this.A00 = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // A00 selects which ordering this instance implements
        if (this.A00 != 0) {
            Map.Entry entry = (Map.Entry) obj;
            return ((OrderInfo) entry.getValue()).rank - ((OrderInfo) ((Map.Entry) obj2).getValue()).rank;
        }
        return Comparator2.compareNullable(((RankedItem) obj2).getScore(), ((RankedItem) obj).getScore());
    }
}
