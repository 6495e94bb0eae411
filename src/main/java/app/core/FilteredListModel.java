/*
 * Value model for an item list, a filter and a selected flag; equals and hashCode both cover all
 * three fields.
 */
package app.core;

import java.util.List;

public final class FilteredListModel extends ValueBase {
    public List items;
    public FilterCriteria filter;
    public boolean selected;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilteredListModel)) return false;

        FilteredListModel rhs = (FilteredListModel) other;
        // The boolean is compared first, so a selected mismatch skips the list and filter
        // comparisons.
        return selected == rhs.selected
                && Preconditions2.areEqual(items, rhs.items)
                && Preconditions2.areEqual(filter, rhs.filter);
    }

    @Override
    public int hashCode() {
        return CommonUtils.addHash(filter,
                CommonUtils.combineHash(items, ObjectHelpers.hashBoolean(selected)));
    }

    public FilteredListModel() {
        super(0);
    }
}
