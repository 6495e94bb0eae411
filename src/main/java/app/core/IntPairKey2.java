/*
 * Key of two ints compared by value. The hash is primary * 31 + secondary, so (1, 2) hashes to 33.
 * (0, 33) also hashes to 33 but is still told apart by equals.
 */
package app.core;

public final class IntPairKey2
extends PairKeyBase {
    public int primary;
    public int secondary;

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof IntPairKey2) {
                IntPairKey2 other = (IntPairKey2) object;
                if (this.primary == other.primary && this.secondary == other.secondary) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.primary * 31 + this.secondary;
    }
}
