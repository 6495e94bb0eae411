/*
 * A key wrapping one int. It equals only another IntValueKey with the same value and hashes as
 * that value directly.
 */
package app.core;

public final class IntValueKey extends ValueKeyBase2 {
    public final int value;

    public IntValueKey(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntValueKey)) return false;
        return value == ((IntValueKey) other).value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
