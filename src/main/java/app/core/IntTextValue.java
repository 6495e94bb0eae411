/*
 * A value that pairs an int count with a label and is compared by both.
 */
package app.core;

public final class IntTextValue extends ValueBase {
    public int count;
    public String label;

    public IntTextValue() {
        super(0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IntTextValue) && this.count == ((IntTextValue) obj).count && Preconditions2.areEqual(this.label, ((IntTextValue) obj).label);
    }

    /**
     * The hash is the count times 31 plus the label hash.
     */
    public int hashCode() {
        return (this.count * 31) + CommonUtils.stringHashOrZero(this.label);
    }
}
