/*
 * Tests membership with Arrays.binarySearch, returning 1 if key is in values and 0 otherwise.
 * values must be sorted ascending.
 */
package app.core;

import java.util.Arrays;

public final class SortedIntArrayChecker implements IntMatcher {
    public final int[] values;

    public SortedIntArrayChecker(int[] values) {
        this.values = values;
    }

    @Override
    public final int contains(int key) {
        return Arrays.binarySearch(this.values, key) >= 0 ? 1 : 0;
    }
}
