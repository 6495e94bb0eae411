/*
 * Value holder for a list, enabled and selected flags, a name and a label, with equality and
 * hashing over all five fields.
 */
package app.core;

import java.util.List;

public final class ListSnapshot extends ValueBase implements ListSnapshotContract {
    public List items;
    public boolean enabled;
    public String name;
    public String label;
    public boolean selected;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListSnapshot)) {
            return false;
        }
        ListSnapshot listSnapshot = (ListSnapshot) obj;
        if (Preconditions2.areEqual(this.items, listSnapshot.items) && this.enabled == listSnapshot.enabled && Preconditions2.areEqual(this.name, listSnapshot.name) && Preconditions2.areEqual(this.label, listSnapshot.label) && this.selected == listSnapshot.selected) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds items, enabled, name, label and selected in the same order as equals, so equal
        // snapshots hash alike; change both methods together.
        return CommonHelpers.combineBoolean(CommonHelpers.combineStringScaled(this.label, ((CommonHelpers.combineBooleanScaled(CommonHelpers.hashObjectScaled(this.items), this.enabled) + CommonUtils.stringHashOrZero(this.name)) * 31)), this.selected);
    }

    /**
     * Passes 0 to ValueBase and leaves every field at its default value of null or false.
     */
    public ListSnapshot() {
        super(0);
    }
}
