/*
 * Value wrapper whose equality and hash come only from its public items list: two instances are
 * equal when Preconditions.areEqual accepts both lists.
 */
package app.core;

import java.util.List;

public final class ListBackedValue extends ComparableValue {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ListBackedValue) {
                ListBackedValue listBackedValue = (ListBackedValue) obj;
                if (Preconditions.areEqual(this.items, listBackedValue.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public List items;

    @Override
    public final int hashCode() {
        // hashCode dereferences items, so it must be set before the value is hashed.
        return this.items.hashCode();
    }
}
