/*
 * Value key for a selection state holding a list of items, an index and an expanded flag; equality
 * compares all three, and hashCode mixes the same fields.
 */
package app.core;

import java.util.List;

public final class SelectionState5 extends ValueKeyBase
{
    public int index;
    public List items;
    public boolean isExpanded;

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SelectionState5) {
                final SelectionState5 selectionState5 = (SelectionState5)o;
                // Beyond the three fields, two distinct instances are equal only if
                // Preconditions.checkSupported() also returns true. Identical references skip this
                // check and are always equal.
                if (!Preconditions.areEqual(this.items, selectionState5.items) || this.index != selectionState5.index || this.isExpanded != selectionState5.isExpanded || !Preconditions.checkSupported()) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return HashUtils.combineBooleanScaled((HashUtils.hashObjectScaled(this.items) + this.index) * 31, this.isExpanded) * 31;
    }

    public SelectionState5() {
        super(0);
    }
}
