/*
 * Immutable pair of two booleans. Two instances are equal when both first and second match.
 * hashCode combines the hash of the first flag with the second.
 */
package app.core;

public final class FlagPair2 extends ValueKeyBase {
    public final boolean first;
    public final boolean second;

    public FlagPair2() {
        this(false, false);
    }

    public FlagPair2(boolean z, boolean z2) {
        super(0);
        this.first = z;
        this.second = z2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlagPair2)) {
            return false;
        }
        FlagPair2 that = (FlagPair2) other;
        return this.first == that.first && this.second == that.second;
    }

    @Override
    public final int hashCode() {
        return CommonHelpers.combineBoolean(ObjectHelpers.hashBoolean(this.first), this.second);
    }
}
