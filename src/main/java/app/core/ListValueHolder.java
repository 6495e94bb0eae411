/*
 * ValueState that wraps a list; its equality and hash depend only on the items.
 */
package app.core;

import java.util.List;

public final class ListValueHolder extends ValueState {
    public List items;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListValueHolder) || !Preconditions.areEqual(this.items, ((ListValueHolder) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This throws if items is null, while equals still handles that case.
        return this.items.hashCode();
    }
}
