/*
 * Sorts keys in descending order of the int score each one has in the scores map. For example,
 * with a scored 5 and b scored 2, compare(a, b) gives 2 - 5 = -3, so a sorts first.
 */
package com.facebook.redex;

import X.ScoreSource;
import X.ViewUtils;

import java.util.Comparator;
import java.util.Map;

public class IDxComparatorShape183S0200000_4_I3 implements Comparator {
    public final int kind;
    public Object source;
    public Object scores;
    public IDxComparatorShape183S0200000_4_I3( ScoreSource source,  Map scores, int kind) {
        this.kind = kind;
        this.source = source;
        this.scores = scores;
    }
    @Override
    public final int compare(Object object, Object object2) {
        // Only the scores map is read here, so neither kind nor source changes the order.
        Map map = (Map) scores;
        return ViewUtils.toInt(map.get(object2)) - ViewUtils.toInt(map.get(object));
    }
}
