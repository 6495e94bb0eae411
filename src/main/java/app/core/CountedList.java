/*
 * Value pair of a list and an int count; equality and the hash both use the two fields.
 */
package app.core;

import java.util.List;

/**
 * Wrapper for a [List] of entries plus a count.
 */
public final class CountedList extends BaseMarker {
    public List items;
    public int count;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Lists are compared with Preconditions2.areEqual and counts with ==, and both must
            // match.
            return (obj instanceof CountedList)
                    && Preconditions2.areEqual(this.items, ((CountedList) obj).items)
                    && this.count == ((CountedList) obj).count;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return CommonHelpers.hashObjectScaled(this.items) + this.count;
    }
}
