/*
 * Wraps a mutable long and compares by value. The hash folds the high and low 32 bits together, as
 * Long.hashCode does.
 */
package app.core;

public final class LongKey extends ProcessingState {
    public long value;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof LongKey && this.value == ((LongKey) obj).value;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, (1L << 32) | 1 has high half 1 and low half 1, so the XOR gives 0.
        long j = this.value;
        return (int) (j ^ (j >>> 32));
    }
}
