/*
 * A pair of strings used as a value key. Two keys are equal when both first and second match under
 * Preconditions2.areEqual, and hashCode adds stringHashTimes31 of first to stringHashOrZero of
 * second.
 */
package app.core;

public final class StringPairKey5 extends LikesParams {
    public String first;

    public String second;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StringPairKey5) {
                StringPairKey5 key = (StringPairKey5) obj;
                if (Preconditions2.areEqual(this.first, key.first) && Preconditions2.areEqual(this.second, key.second)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return CommonUtils.stringHashTimes31(this.first) + CommonUtils.stringHashOrZero(this.second);
    }
}
