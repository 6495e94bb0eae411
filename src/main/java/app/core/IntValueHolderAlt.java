/*
 * A value key around one int that hashes to the int itself. Because equals checks its own final
 * class, it never equals an IntValueHolder that holds the same value.
 */
package app.core;

public final class IntValueHolderAlt extends ValueKeyBase {
    public final int value;

    public IntValueHolderAlt(int value) {
        super(0);
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntValueHolderAlt)) return false;

        IntValueHolderAlt that = (IntValueHolderAlt) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        return value;
    }
}
