/*
 * A list-valued key that compares by its items through Checks.areEqual and hashes by the list
 * itself. Identical references are equal at once.
 */
package app.core;

import java.util.List;

public final class ListHolder11 extends ValueKeyBase implements ListSource6 {
    public List items;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ListHolder11) {
                ListHolder11 other = (ListHolder11) o;
                if (Checks.areEqual(this.items, other.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires items to be set, because a null list throws NullPointerException here.
        return this.items.hashCode();
    }

    public ListHolder11() {
        super(0);
    }
}
