/*
 * A value key that compares and hashes by its code and label.
 */
package app.core;

public final class StringKey5 extends ValueKeyBase {
    public int code;
    public String label;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        StringKey5 other;
        if (this == obj) {
            return true;
        }
        // Equality also requires Preconditions.isEnabled() to return true; when it returns false,
        // distinct keys never compare equal even with matching fields.
        if (!(obj instanceof StringKey5) || this.code != (other = (StringKey5) obj).code || !Preconditions.isEnabled() || !Preconditions.areEqual(this.label, other.label)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The code is weighted by 31 squared, so code 2 contributes 1922 plus the label's hash.
        return this.code * 31 * 31 + ExceptionFactory2.stringHashOrZeroTernary(this.label);
    }

    public StringKey5() {
        super(0);
    }
}
