/*
 * Holds a list that must not be null when constructed. Two holders are equal exactly when their
 * lists are equal, and hashCode delegates to the list, so equal holders hash alike.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ItemListHolder6 extends ValueObject {
    public List items;

    public ItemListHolder6(List items) {
        super();
        Preconditions2.requireNonNull(items);
        this.items = items;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ItemListHolder6) {
                if (Preconditions2.areEqual(this.items, ((ItemListHolder6) other).items)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    /**
     * Leaves items null. Because hashCode dereferences items directly, items must be assigned
     * before the object is hashed.
     */
    public ItemListHolder6() {}
}
