/*
 * Value holder for an item list and a count, equal to another only when both fields match.
 */
package app.core;

import java.util.List;

public final class ItemListState10 extends ValueBase implements ValueMarker {
    public List items;
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemListState10) {
                ItemListState10 other = (ItemListState10) obj;
                // The int count is compared first, a cheap check before the list comparison.
                if (count == other.count && Preconditions2.areEqual(items, other.items)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Scales count by 31 before items is folded in, so a count of 2 starts the hash at 62.
        int result = 31 * count;
        return CommonUtils.addHash(items, result);
    }

    public ItemListState10() {
        super(0);
    }
}
