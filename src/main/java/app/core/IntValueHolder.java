/*
 * A value key around one int. Two keys are equal when their ints match, and the hash is the int
 * itself, so 7 hashes to 7.
 */
package app.core;

public final class IntValueHolder extends ValueKeyBase {
    public final int value;

    public IntValueHolder(int value) {
        super(0);
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntValueHolder)) return false;

        IntValueHolder that = (IntValueHolder) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        return value;
    }
}
