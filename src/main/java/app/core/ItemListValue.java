/*
 * Wraps a list, assigned directly since there is no constructor. Equality compares lists, and
 * hashCode calls items.hashCode(), so items must be set before hashing.
 */
package app.core;

import java.util.List;

public final class ItemListValue extends ValueObject {
    public List items;

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ItemListValue) {
                if (Preconditions2.areEqual(this.items, ((ItemListValue) other).items)) {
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
}
