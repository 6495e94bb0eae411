/*
 * Orders accessibility nodes with a primary comparator and breaks ties with a secondary one.
 */
package app.core;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final Comparator primary;
    public final Comparator secondary;

    public ChainedComparator(Comparator comparator, Comparator comparator2) {
        this.primary = comparator;
        this.secondary = comparator2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = this.primary.compare(obj, obj2);
        // On a tie the secondary comparator gets the nodes' layoutNode fields, not the nodes
        // themselves, so both arguments must be AccessibilityNode.
        return compare == 0 ? this.secondary.compare(((AccessibilityNode) obj).layoutNode, ((AccessibilityNode) obj2).layoutNode) : compare;
    }
}
