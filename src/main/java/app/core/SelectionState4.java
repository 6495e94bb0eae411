/*
 * Value holder for a selection: the selected ids, the items and whether selection is allowed.
 * Equality and hashing both cover all three fields.
 */
package app.core;

import java.util.List;
import java.util.Set;

public final class SelectionState4 extends ValueBase {
    public Set selectedIds;

    public List items;
    public boolean isSelectable;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SelectionState4)) {
                return false;
            }
            SelectionState4 other = (SelectionState4) obj;
            // Sets and lists are compared through Preconditions2.areEqual, and isSelectable must
            // match exactly.
            if (!Preconditions2.areEqual(this.selectedIds, other.selectedIds) || !Preconditions2.areEqual(this.items, other.items) || this.isSelectable != other.isSelectable) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The scaled hash of selectedIds seeds the items combination, and isSelectable is folded
        // in last.
        return CommonHelpers.combineBoolean(CommonUtils.combineHash(this.items, CommonHelpers.hashObjectScaled(this.selectedIds)), this.isSelectable);
    }

    public SelectionState4() {
        super(0);
    }
}
