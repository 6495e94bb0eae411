/*
 * Holds a Set of items with value equality: two holders are equal when areEqual holds for their
 * sets, and the hash is the set's own hash. The no-arg constructor starts items at
 * Bridge.INSTANCE.
 */
package app.core;

import java.util.Set;

public final class ItemSetHolder2 extends NuxScreensHolderA {
    public Set items;

    public ItemSetHolder2() {
        super();
        items = Bridge.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemSetHolder2)) return false;
        ItemSetHolder2 that = (ItemSetHolder2) other;
        return Preconditions.areEqual(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    /**
     * items stays null here, so it must be assigned before hashCode is called.
     */
    public ItemSetHolder2(int i) {
    }
}
