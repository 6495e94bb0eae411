/*
 * Integer helpers: the smallest positive value of an array, and the smallest offset among
 * positions whose index equals that minimum.
 */
package app.core;

public final class MinCalculator {
    public SwipeRange range;
    public CloseFriendsList indexState;
    public CloseFriendsList offsetState;
    public Object heights;
    public SuspendFunction2 callback;
    public boolean measured;
    public int[] indices;
    public int[] offsets;

    /**
     * Returns 0 if any value is zero or negative, or if the array is empty; {3,5,2} gives 2,
     * {3,0,2} gives 0.
     */
    public static final int minPositive(int[] values) {
        int i = Integer.MAX_VALUE;
        for (int i2 : values) {
            if (i2 <= 0) {
                return 0;
            }
            if (i > i2) {
                i = i2;
            }
        }
        if (i == Integer.MAX_VALUE) {
            return 0;
        }
        return i;
    }

    /**
     * Indices must be at least as long as offsets. Example: indices {4,2,2} and offsets {10,7,3}
     * give min index 2, positions 1 and 2, result 3; no match gives 0.
     */
    public static final int minMatchingValue(int[] indices, int[] offsets) {
        int minIndex = minPositive(indices);
        int result = Integer.MAX_VALUE;
        for (int length = offsets.length - 1; length >= 0; length--) {
            if (indices[length] == minIndex) {
                result = Math.min(result, offsets[length]);
            }
        }
        if (result == Integer.MAX_VALUE) {
            return 0;
        }
        return result;
    }
}
