/*
 * Pairs a rank with a SortItemA, sharing one SortComparator5 built with argument 1.
 */
package app.core;

import java.util.Comparator;

public final class ComparatorHolderA {
    public static final Comparator ORDER_A = new SortComparator5(1);
    public int rank;
    public SortItemA item;
}
