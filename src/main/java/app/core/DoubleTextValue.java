/*
 * A value that pairs a double amount with a label and is compared by both.
 */
package app.core;

public final class DoubleTextValue extends ValueBase {
    public double amount;
    public String label;

    public DoubleTextValue() {
        super(0);
    }

    /**
     * Amounts are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 are unequal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DoubleTextValue) {
                DoubleTextValue doubleTextValue = (DoubleTextValue) obj;
                if (Preconditions2.areEqual(this.label, doubleTextValue.label) && Double.compare(this.amount, doubleTextValue.amount) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The hash is the sum of the amount hash and the label hash.
     */
    public int hashCode() {
        return DoubleHasher.hash(this.amount) + CommonUtils.stringHashTimes31(this.label);
    }
}
