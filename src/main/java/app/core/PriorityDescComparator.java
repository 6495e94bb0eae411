/*
 * Sorts DirectThreadSummary items by rank, highest first, and defers ties to
 * RankedItemKeyComparator.
 */
package app.core;

import java.util.Comparator;

/**
 * Orders by rank, highest first; ties are broken by RankedItemKeyComparator.
 */

public final class PriorityDescComparator implements Comparator {

    public static final PriorityDescComparator INSTANCE = new PriorityDescComparator();

    @Override
    public int compare(Object o1, Object o2) {
        DirectThreadSummary item1 = (DirectThreadSummary) o1;
        DirectThreadSummary item2 = (DirectThreadSummary) o2;
        int priority1 = item1.getRank();
        int priority2 = item2.getRank();
        
        if (priority1 != priority2) {
            // For ranks 5 and 2 this gives 2 - 5 = -3, so the rank-5 item sorts first.
            return priority2 - priority1;  // Higher priority first
        }
        
        return RankedItemKeyComparator.INSTANCE.compare(item1, item2);
    }
}
