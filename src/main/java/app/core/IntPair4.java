/*
 * Immutable pair of ints compared by value, so two instances with the same first and second are
 * equal and hash alike.
 */
package app.core;

public final class IntPair4 extends ValueBase {
    public final int first;
    public final int second;

    public IntPair4(int first, int second) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntPair4)) return false;
        IntPair4 that = (IntPair4) other;
        return this.first == that.first && this.second == that.second;
    }

    @Override
    public int hashCode() {
        // Combines both ints: the pair (2, 3) hashes to 2 * 31 + 3 = 65.
        return this.first * 31 + this.second;
    }
}
