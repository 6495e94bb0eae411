/*
 * Mutable enabled, visible and label state whose equality and hash cover all three fields. The two
 * main constructors finish with a write to a shared volatile, after all field assignments.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ToggleState14 extends ValueBase {
    public boolean isEnabled;
    public boolean isVisible;
    public String label;

    public ToggleState14() {
        super(0);
        this.isEnabled = false;
        this.isVisible = false;
        this.label = "";
        // Volatile write acts as a store fence publishing the fields above.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public ToggleState14(boolean enabled, boolean visible, String label) {
        super(0);
        this.isEnabled = enabled;
        this.isVisible = visible;
        this.label = label;
        // Keep this write after the assignments above, as in the no-argument constructor.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Leaves the fields at Java defaults: false, false and a null label rather than "". It also
     * skips the volatile write, so it does not match the no-argument constructor.
     */
    public ToggleState14(int unused) {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToggleState14) {
                ToggleState14 other = (ToggleState14) obj;
                // The two flags are compared directly. The label goes through
                // Preconditions2.areEqual, so a null label and "" are equal only if that helper
                // says so.
                if (this.isEnabled != other.isEnabled || this.isVisible != other.isVisible || !Preconditions2.areEqual(this.label, other.label)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes isEnabled, folds in isVisible, then the label. This is the same field order
        // equals checks.
        int enabledHash = ObjectHelpers.hashBoolean(this.isEnabled);
        int combined = CommonHelpers.combineBooleanScaled(enabledHash, this.isVisible);
        return CommonHelpers.combineString(this.label, combined);
    }
}
