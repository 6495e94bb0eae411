package app.core;

import dalvik.annotation.optimization.NeverInline;

/**
 * Binary search in a sorted array; returns the index of the value,
 * or -(insertion point + 1) when it is absent.
 */
public abstract class LongArrays {
    @NeverInline
    public static final int binarySearchLongs(long[] arr, long value) {
        int low = 0;
        int high = arr.length - 1;

        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when high + low overflows int.
            int mid = (high + low) >>> 1;
            long midVal = arr[mid];

            if (value > midVal) { low = mid + 1; }
            else if (value < midVal) { high = mid - 1; }
            else { return mid; }
        }
        // Searching 5 in {1, 3, 7} ends with low at 2, so the method returns -3.
        return -(low + 1);
    }
}
