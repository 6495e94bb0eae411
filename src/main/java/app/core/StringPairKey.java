/*
 * Mutable key of two Strings. Equality compares first with first and second with second.
 */
package app.core;

public final class StringPairKey extends ValueBase {
    public String second;
    public String first;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if ((o instanceof StringPairKey) && Preconditions.areEqual(this.first, ((StringPairKey) o).first) && Preconditions.areEqual(this.second, ((StringPairKey) o).second)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // first seeds the hash and second is combined into it, so swapped pairs ("a","b") and
        // ("b","a") are not equal.
        int i = CommonUtils.stringHashTimes31(this.first);
        return CommonHelpers.combineString(this.second, i);
    }

    public StringPairKey() {
        super(0);
    }
}
