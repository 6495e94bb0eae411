/*
 * Mutable value key holding a label, a list of values, two int counters and an enabled flag, with
 * equals and hashCode over all five fields.
 */
package app.core;

import java.util.List;

public final class ListValueState extends ValueKeyBase1 {
    public int count;
    public int index;
    public String label;
    public List values;
    public boolean enabled;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListValueState)) {
            return false;
        }
        ListValueState listValueState = (ListValueState) other;
        // The List is compared as a whole through Preconditions2.areEqual, and the ints and the
        // boolean with ==; all five must match.
        if (Preconditions2.areEqual(this.label, listValueState.label) && Preconditions2.areEqual(this.values, listValueState.values) && this.count == listValueState.count && this.index == listValueState.index && this.enabled == listValueState.enabled) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash starts from the scaled label hash, combines in values, then adds count and index
        // with a 31 multiplier after each, and finally mixes in enabled through
        // CommonHelpers.combineBoolean.
        return CommonHelpers.combineBoolean((((CommonUtils.combineHash(this.values, CommonUtils.scaledStringHash(this.label)) + this.count) * 31) + this.index) * 31, this.enabled);
    }

    public ListValueState() {
        super(0);
    }
}
