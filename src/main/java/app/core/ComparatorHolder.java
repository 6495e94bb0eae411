/*
 * Holds one shared comparator, built once at class load by wrapping a MultiKeyComparator in a
 * SortComparator2.
 */
package app.core;

import java.util.Comparator;

public abstract class ComparatorHolder {
    public static final Comparator COMPARATOR;

    static {
        MultiKeyComparator multiKeyComparator = new MultiKeyComparator(0);
        COMPARATOR = new SortComparator2(multiKeyComparator, 2);
    }
}
