/*
 * Value key of a label and two ints, with equals and hashCode over the same three fields.
 */
package app.core;

public final class SizeKey extends ValueKeyBase {
    public String label;
    public int width;
    public int height;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeKey)) {
            return false;
        }
        SizeKey key = (SizeKey) other;
        if (!(this.width == key.width) || !(this.height == key.height) || !Preconditions2.areEqual(this.label, key.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: width 2 and height 3 give (2*31+3)*31 = 65*31 = 2015, which is added to the
        // label's hash.
        return CommonUtils.stringHashOrZero(this.label) + ((this.width * 31) + this.height) * 31;
    }

    public SizeKey() {
        super(0);
    }
}
