/*
 * Tests a String by a kind fixed at construction: kind 0 reports whether it is null or empty, and
 * any other kind reports whether its lower-cased form contains ".mtk.".
 */
package com.facebook.redex;

import X.ApplyPredicate;

import android.text.TextUtils;

public class StringPredicate implements ApplyPredicate {
    public final int kind;

    public StringPredicate(int i) {
        this.kind = i;
    }

    @Override
    public final boolean apply(Object obj) {
        boolean isEmpty;
        int i = this.kind;
        String str = (String) obj;
        if (i != 0) {
            isEmpty = str.toLowerCase().contains(".mtk.");
        } else {
            isEmpty = TextUtils.isEmpty(str);
        }
        return isEmpty;
    }
}
