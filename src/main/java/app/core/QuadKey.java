/*
 * Value key of four arbitrary objects, with field-by-field equality and a matching 31-based hash.
 */
package app.core;

public final class QuadKey extends ValueBase {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QuadKey) {
                QuadKey that = (QuadKey) obj;
                // Fields are compared in order through areEqual, stopping at the first mismatch.
                return Preconditions.areEqual(this.first, that.first)
                        && Preconditions.areEqual(this.second, that.second)
                        && Preconditions.areEqual(this.third, that.third)
                        && Preconditions.areEqual(this.fourth, that.fourth);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With helper results a, b, c and d for the four fields, the hash is ((a * 31 + b) * 31 +
        // c) * 31 + d, with int overflow wrapping.
        int h = CommonUtils.hashOrZeroNullable(this.first);
        h = (h * 31) + CommonUtils.hashOrZeroNullable(this.second);
        h = (h * 31) + CommonUtils.hashOrZeroNullable(this.third);
        h = (h * 31) + CommonUtils.hashOrZeroTernary(this.fourth);
        return h;
    }

    public QuadKey() {
        super(0);
    }
}
