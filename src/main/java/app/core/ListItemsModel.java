/*
 * Value item wrapping a raw List, where equality is decided only by comparing items through
 * Preconditions2.areEqual.
 */
package app.core;

import java.util.List;

public final class ListItemsModel extends ValueBase implements ComparableItem {

    public List items;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListItemsModel)) return false;
        return Preconditions2.areEqual(items, ((ListItemsModel) other).items);
    }

    @Override
    public int hashCode() {
        // Calls items.hashCode() directly, so items must be non-null before hashing.
        return items.hashCode();
    }

    public ListItemsModel() {
        super(0);
    }
}
