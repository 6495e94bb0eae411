/*
 * Mutable value holding a count and two strings; equality and hash cover all three fields, and the
 * strings are compared null-aware.
 */
package app.core;

public final class IntStringPair extends ValueBase implements ActionMarker2 {

    public int count;
    public String token;
    public String label;

    public IntStringPair() {
        super(0);
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof IntStringPair) {
                IntStringPair that = (IntStringPair) other;
                if (this.count == that.count
                        && Preconditions2.areEqual(this.token, that.token)
                        && Preconditions2.areEqual(this.label, that.label)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Starts from count times 31, mixes in token and then adds label, the same fields equals
        // compares.
        int result = CommonHelpers.mixStringHash(this.token, this.count * 31);
        return CommonHelpers.addStringHash(this.label, result);
    }
}
