/*
 * Holds a sort key, reverse flag and position, plus one static default comparator shared by every
 * instance.
 */
package app.core;

import java.util.Comparator;

public final class ComparatorHolder2 {
    public boolean reversed;
    public SortKey sortKey;
    public static Comparator defaultComparator = new SortComparator5(9);
    public int position;
}
