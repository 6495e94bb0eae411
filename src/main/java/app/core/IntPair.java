/*
 * Value key made of two ints, equal when both components match.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class IntPair extends ValueKeyBase implements IndexedKey {
    public final int first;
    public final int second;

    @NeverInline
    public IntPair(int first, int second) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IntPair) {
                IntPair intPair = (IntPair) obj;
                if (!(this.first == intPair.first && this.second == intPair.second)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Combines as 31 * first + second, so (2, 5) hashes to 67; (1, 36) also gives 67, and equals
     * still tells them apart.
     */
    @Override
    public final int hashCode() {
        return (this.first * 31) + this.second;
    }
}
