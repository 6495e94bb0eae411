/*
 * Value type of two strings, where second is compared before first in equals.
 */
package app.core;

public final class StringPairB extends ValueBase {
    public String first;
    public String second;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StringPairB)) return false;
        StringPairB o = (StringPairB) other;
        if (!Preconditions2.areEqual(this.second, o.second)) return false;
        return Preconditions2.areEqual(this.first, o.first);
    }

    @Override
    public final int hashCode() {
        // The second field's hash is scaled first and the first field's hash is added, matching
        // the fields that equals compares.
        int h = CommonUtils.stringHashTimes31(this.second);
        return HashCodes.addStringHash(this.first, h);
    }

    public StringPairB() {
        super(0);
    }
}
