/*
 * Wraps a list of items and equals another wrapper when the two lists are equal.
 */
package app.core;

import java.util.List;

public final class ItemList5 extends ValueBase {

    public List items;

    public ItemList5() {
        super(0);
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ItemList5) {
                ItemList5 that = (ItemList5) other;
                if (Preconditions2.areEqual(this.items, that.items)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Delegates to the list's own hash, so items must be set before hashing, while equals
        // tolerates null.
        return this.items.hashCode();
    }
}
