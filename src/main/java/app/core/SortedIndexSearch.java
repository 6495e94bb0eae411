package app.core;

public abstract class SortedIndexSearch {
    // Binary search for the first index whose value is greater than the given value.
    public static final int findIndex(SortedIntList sortedCollection, int value) {
        int size = sortedCollection.getSize();
        int[] array = sortedCollection.getValues();
        int low = 0;
        int high = size - 1;
        // The result is capped at size - 1. For [1,3,5], values 4 and 5 both give 2, and an empty
        // list gives 0.
        while (high > low) {
            int mid = (high + low) / 2;
            if (value < array[mid]) {
                high = mid;
            } else {
                low = mid + 1;
            }
        }
        return low;
    }
}
