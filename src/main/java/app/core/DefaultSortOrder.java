/*
 * Shared default sort order built from base arguments 2 and Constants.VALUE_1.
 */
package app.core;

/**
 * Default sort order.
 */
public final class DefaultSortOrder extends SortOrderBase {
    public static final DefaultSortOrder DEFAULT = new DefaultSortOrder();

    public DefaultSortOrder() {
        super(2, Constants.VALUE_1);
    }
}
