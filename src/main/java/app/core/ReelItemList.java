/*
 * Value object around an items list, to which membership, equality and hashing all delegate.
 */
package app.core;

import java.util.List;

public final class ReelItemList extends ValueBase implements KeySet2 {
    public List items;

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final boolean contains(Object value) {
        // A null value is checked here and is never handed to the list's contains.
        Preconditions2.requireNonNull(value);
        return items.contains(value);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when their items lists compare equal through
        // Preconditions2.areEqual, which matches hashCode because both use only the list.
        if (this != obj) {
            if (obj instanceof ReelItemList) {
                return Preconditions2.areEqual(this.items, ((ReelItemList) obj).items);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    public ReelItemList() {
        super(0);
    }
}
