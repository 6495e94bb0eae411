/*
 * Mutable value key of a label and two ints. equals checks the label through
 * Preconditions.areEqual, then checks both ints.
 */
package app.core;

public final class IntStringKey3 extends ValueKeyBase {
    public int secondaryValue;
    public int primaryValue;
    public String label;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IntStringKey3) {
            IntStringKey3 intStringKey3 = (IntStringKey3) obj;
            return Preconditions.areEqual(this.label, intStringKey3.label) && this.primaryValue == intStringKey3.primaryValue && this.secondaryValue == intStringKey3.secondaryValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The label's helper hash plus primaryValue is multiplied by 31, then secondaryValue is
        // added. With a label part of 0, a primary of 2 and a secondary of 5, the hash is 2*31+5 =
        // 67.
        return ((ExceptionFactory2.stringHashTimes31(this.label) + this.primaryValue) * 31) + this.secondaryValue;
    }

    public IntStringKey3() {
        super(0);
    }
}
