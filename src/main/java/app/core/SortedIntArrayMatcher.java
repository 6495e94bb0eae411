/*
 * Returns 1 when binarySearch finds key in values and 0 when it does not. This requires values to
 * be sorted ascending.
 */
package app.core;

import java.util.Arrays;

public final class SortedIntArrayMatcher implements IntMatcher {
    public final int[] values;

    public SortedIntArrayMatcher(int[] values) {
        this.values = values;
    }

    @Override
    public final int contains(int key) {
        return Arrays.binarySearch(this.values, key) >= 0 ? 1 : 0;
    }
}
