/*
 * Value type of two strings, where second is compared before first in equals.
 */
package app.core;

public final class StringPair5 extends ValueBase {
    public String first;
    public String second;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StringPair5)) return false;
        StringPair5 o = (StringPair5) other;
        if (!Preconditions2.areEqual(this.second, o.second)) return false;
        return Preconditions2.areEqual(this.first, o.first);
    }

    @Override
    public final int hashCode() {
        // The hash is second's hash times 31 plus first's hash, so swapping the two values usually
        // changes the result.
        return CommonUtils.stringHash(this.second) * 31 + CommonUtils.stringHashOrZero(this.first);
    }

    public StringPair5() {
        super(0);
    }
}
