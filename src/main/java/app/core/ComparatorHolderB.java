/*
 * Pairs a rank with a StringSetRecord, sharing one SortComparator5 built with argument 2.
 */
package app.core;

import java.util.Comparator;

public final class ComparatorHolderB {
    public static final Comparator ORDER_B = new SortComparator5(2);
    public int rank;
    public StringSetRecord item;
}
