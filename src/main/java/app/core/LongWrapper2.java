/*
 * Immutable wrapper around a long whose equality, hash and string form all come from that one
 * value.
 */
package app.core;

public final class LongWrapper2 {
    public final long value;

    public LongWrapper2(long j) {
        this.value = j;
    }

    @Override
    public final boolean equals(Object obj) {
        long j = this.value;
        // Any argument that is not a LongWrapper2, null included, is unequal, because instanceof
        // is false for null.
        return (obj instanceof LongWrapper2) && j == ((LongWrapper2) obj).value;
    }

    @Override
    public final int hashCode() {
        return ObjectHelpers.hashLong(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
