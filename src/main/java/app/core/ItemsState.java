/*
 * State value holding an index, an item list and a size. Two states are equal when index and size
 * match and the lists match under Preconditions2.areEqual.
 */
package app.core;

import java.util.List;

public final class ItemsState extends StateBase3 {
    public int index;
    public List items;
    public int size;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ItemsState) {
            ItemsState itemsState = (ItemsState) obj;
            if (this.index == itemsState.index && Preconditions2.areEqual(this.items, itemsState.items) && this.size == itemsState.size) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash combines the items with index times 31 and then adds size, so states that are
        // equal also hash alike.
        return CommonUtils.combineHash(this.items, this.index * 31) + this.size;
    }
}
