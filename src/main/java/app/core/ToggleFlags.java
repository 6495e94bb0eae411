/*
 * Immutable set of five boolean flags with value-based equality that also requires the same
 * runtime class.
 */
package app.core;

public abstract class ToggleFlags {
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final boolean isLocked;
    public final boolean isSelected;
    public final boolean isVisible;

    /**
     * Parameters map in order to visible, selected, locked, expanded and enabled, which is not the
     * order the fields are declared in.
     */
    public ToggleFlags(boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        this.isVisible = z;
        this.isSelected = z2;
        this.isLocked = z3;
        this.isExpanded = z4;
        this.isEnabled = z5;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing runtime classes makes two different subclasses unequal even when all five
        // flags match.
        if (obj == null || !Preconditions.areEqual(getClass(), obj.getClass())) {
            return false;
        }
        ToggleFlags toggleFlags = (ToggleFlags) obj;
        return this.isVisible == toggleFlags.isVisible && this.isSelected == toggleFlags.isSelected && this.isLocked == toggleFlags.isLocked && this.isExpanded == toggleFlags.isExpanded && this.isEnabled == toggleFlags.isEnabled;
    }

    @Override
    public int hashCode() {
        // Hashes the flags in constructor order with multiplier 31: all true gives 923521 + 29791
        // + 961 + 31 + 1 = 954305, and all false gives 0.
        int result = this.isVisible ? 1 : 0;
        result = 31 * result + (this.isSelected ? 1 : 0);
        result = 31 * result + (this.isLocked ? 1 : 0);
        result = 31 * result + (this.isExpanded ? 1 : 0);
        result = 31 * result + (this.isEnabled ? 1 : 0);
        return result;
    }
}
