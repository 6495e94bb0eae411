/*
 * Orders keys by the value each maps to in counts, larger first: the result is obj2's value minus
 * obj's, after each passes through ViewUtils2.toIntInRange.
 */
package com.facebook.redex;

import X.HitCounter;
import X.ViewUtils2;

import java.util.Comparator;
import java.util.Map;

public class IDxComparatorShape160S0200000_7_I3 implements Comparator {
    public final int type;
    public Object hitCounter;
    public Object counts;

    public IDxComparatorShape160S0200000_7_I3(HitCounter hitCounter, Map map, int i) {
        this.type = i;
        this.hitCounter = hitCounter;
        this.counts = map;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Map map = (Map) this.counts;
        return ViewUtils2.toIntInRange(map.get(obj2)) - ViewUtils2.toIntInRange(map.get(obj));
    }
}
