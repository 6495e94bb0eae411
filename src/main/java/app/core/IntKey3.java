/*
 * A value key compared and hashed by its int alone: the hash is the value itself, and only another
 * IntKey3 can be equal.
 */
package app.core;

public final class IntKey3 extends ValueKeyBase2 {
    public final int value;

    public IntKey3(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntKey3)) return false;
        return value == ((IntKey3) other).value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
