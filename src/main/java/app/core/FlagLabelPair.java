/*
 * Immutable value of a boolean flag and an optional label, equal when both fields match. The
 * no-arg form gives false and a null label.
 */
package app.core;

public final class FlagLabelPair extends ValueBase {
    public final boolean enabled;
    public final String label;

    public FlagLabelPair() {
        this(false, null);
    }

    public FlagLabelPair(boolean z, String str) {
        super(0);
        this.enabled = z;
        this.label = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FlagLabelPair) {
                FlagLabelPair flagLabelPair = (FlagLabelPair) obj;
                // The label goes through areEqual rather than equals, because it may be null.
                if (this.enabled == flagLabelPair.enabled && Preconditions2.areEqual(this.label, flagLabelPair.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the flag hash to the label hash, using the same two fields equals compares, so
        // equal pairs hash equally.
        return ObjectHelpers.hashBoolean(this.enabled) + CommonUtils.stringHashOrZero(this.label);
    }
}
