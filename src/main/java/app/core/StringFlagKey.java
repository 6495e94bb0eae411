/*
 * Mutable key of a String label and an enabled flag. Equality compares both, and the hash mixes
 * both.
 */
package app.core;

public final class StringFlagKey extends ValueBase {
    public boolean enabled;
    public String label;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if ((o instanceof StringFlagKey) && Preconditions.areEqual(this.label, ((StringFlagKey) o).label) && this.enabled == ((StringFlagKey) o).enabled) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The label hash is computed first, and the enabled flag is combined into it.
        return CommonHelpers.combineBoolean(CommonUtils.stringHashTimes31(this.label), Boolean.valueOf(this.enabled));
    }

    public StringFlagKey() {
        super(0);
    }
}
