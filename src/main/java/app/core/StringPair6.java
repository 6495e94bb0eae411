/*
 * Pairs two nullable strings, label and value, with value equality; both constructors pass 0 to
 * ValueKeyBase.
 */
package app.core;

public final class StringPair6 extends ValueKeyBase {
    public String label = null;
    public String value = null;

    public StringPair6() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StringPair6)) return false;
        StringPair6 that = (StringPair6) other;
        return Preconditions.areEqual(label, that.label) && Preconditions.areEqual(value, that.value);
    }

    @Override
    public final int hashCode() {
        // Combines the two helper hashes as label * 31 + value; with hashes 2 and 5 that gives 67.
        return ExceptionFactory2.stringHashOrZero(label) * 31 + ExceptionFactory2.stringHashOrZeroTernary(value);
    }

    public StringPair6(int i) {
        super(0);
    }
}
