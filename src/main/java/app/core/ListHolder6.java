/*
 * Wraps a list as a LoggerMarker; two holders are equal when their lists are equal.
 */
package app.core;

import java.util.List;

public final class ListHolder6 extends ValueBase implements LoggerMarker {

    public List items;

    public ListHolder6() {
        super(0);
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ListHolder6) {
                ListHolder6 that = (ListHolder6) other;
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
        // Uses the list's hash, consistent with equals; items must be non-null here, though equals
        // accepts null.
        return this.items.hashCode();
    }
}
