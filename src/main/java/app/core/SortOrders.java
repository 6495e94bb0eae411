/*
 * Holds two shared static values: a new ListJoiner2 and the SortComparators singleton.
 */
package app.core;

import java.util.Comparator;

public abstract class SortOrders {
    public static final ListJoiner2 defaultComparator = new ListJoiner2();
    public static final Comparator sortComparator = SortComparators.INSTANCE;
}
