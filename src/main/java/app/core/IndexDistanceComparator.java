/*
 * Compares IndexedItem objects by absolute distance from a settable target index, which starts at
 * -1.
 */
package app.core;

import java.util.Comparator;

public final class IndexDistanceComparator implements Comparator {
    public int targetIndex;

    public IndexDistanceComparator() {
        this.targetIndex = -1;
    }

    // Orders items by their distance to the target index
    @Override
    public final int compare(final Object first, final Object second) {
        IndexedItem firstItem = (IndexedItem) first;
        IndexedItem secondItem = (IndexedItem) second;
        int firstIndex = firstItem.index;
        int target = this.targetIndex;
        // With target 5, indices 3 and 8 give distances 2 and 3, so index 3 sorts first; equal
        // distances compare as 0.
        return Integer.compare(Math.abs(firstIndex - target), Math.abs(secondItem.index - target));
    }
}
