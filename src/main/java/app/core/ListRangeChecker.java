/*
 * Judges whether a list of numbers is densely spaced from only its first and last elements and its
 * size.
 */
package app.core;

import android.content.Context;

import java.util.List;

public final class ListRangeChecker {
    public static final ListRangeChecker INSTANCE = new ListRangeChecker(0);

    public ListRangeChecker() {
    }

    public static final boolean hasDenseSpacing(Context context, List list) {
        Number first = (Number) ListUtils.firstOrNull(list);
        Number last = (Number) ListUtils.lastOrNull(list);
        // An empty list or a null at either end counts as dense; equal ends count as not dense,
        // e.g. [3, 9, 3].
        if (first == null || last == null) {
            return true;
        } else {
            // average gap between the first and last value, converted with the context, below 20
            return !first.equals(last) && DisplayUtils.toDp(context, (last.intValue() - first.intValue()) / CollectionMath.sizeMinus(list, 1)) < 20.0f;
        }
    }

    public ListRangeChecker(int i) {
    }
}
