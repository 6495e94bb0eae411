/*
 * State carrying a list of items and compared by value: two instances are equal when
 * Preconditions2.areEqual accepts their lists, and the hash is the list's own hashCode.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ItemsState2 extends StubClassH {
    public List items;

    public ItemsState2(List list) {
        super();
        this.items = list;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemsState2)) {
            return false;
        }
        return Preconditions2.areEqual(this.items, ((ItemsState2) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    public ItemsState2() {
    }
}
