/*
 * Value object for a List of items that starts as the shared EmptyList.INSTANCE, comparing items
 * via Preconditions.areEqual and hashing with the list's own hashCode.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ListValueHolder2 extends ValueKeyBase {
    public List items;

    public ListValueHolder2() {
        super(0);
        EmptyList emptyList = EmptyList.INSTANCE;
        Preconditions.checkNotNull(emptyList);
        this.items = emptyList;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return ((obj instanceof ListValueHolder2) && Preconditions.areEqual(this.items, ((ListValueHolder2) obj).items)) ? true : false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    /**
     * This constructor leaves items null, so items must be set before hashCode is called.
     */
    public ListValueHolder2(int i) {
        super(0);
    }
}
