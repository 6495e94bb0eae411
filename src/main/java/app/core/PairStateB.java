/*
 * Value holder for two strings, equal to another when both strings match; the hash combines both
 * fields.
 */
package app.core;

public final class PairStateB extends ValueBase implements RepliesAction {
    public String first;
    public String second;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PairStateB) {
                PairStateB other = (PairStateB) obj;
                // Compares second before first, an order that does not change the result.
                if (Preconditions2.areEqual(second, other.second) && Preconditions2.areEqual(first, other.first)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int firstHash = CommonUtils.stringHashOrZero(first);
        // Adds the stringHashOrZero of first to the stringHashTimes31 of second.
        return CommonUtils.stringHashTimes31(second) + firstHash;
    }

    public PairStateB() {
        super(0);
    }
}
