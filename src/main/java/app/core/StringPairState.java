/*
 * Value object holding two optional strings, compared field by field with nulls allowed.
 */
package app.core;

public final class StringPairState extends ValueBase {
    public String first;
    public String second;

    public StringPairState() {
        super(0);
        this.first = null;
        this.second = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equality also requires Preconditions2.isStrictMode() to return true, so matching
            // fields alone are not enough.
            return (obj instanceof StringPairState) && Preconditions2.areEqual(this.first, ((StringPairState) obj).first) && Preconditions2.areEqual(this.second, ((StringPairState) obj).second) && Preconditions2.isStrictMode();
        }
        return true;
    }

    @Override
    public int hashCode() {
        // e.g. string hashes h1 and h2 give (h1 * 31 + h2) * 31, where a null string counts as 0.
        return ((CommonUtils.stringHashOrZero(this.first) * 31) + CommonUtils.stringHashOrZero(this.second)) * 31;
    }

    public StringPairState(int i) {
        super(0);
    }
}
