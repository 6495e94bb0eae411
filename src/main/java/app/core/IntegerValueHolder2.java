package app.core;

// Holds a nullable Integer value and compares holders by the identity of that value.
public final class IntegerValueHolder2 extends KeyBase {

    public Integer value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntegerValueHolder2)) return false;
        IntegerValueHolder2 that = (IntegerValueHolder2) other;
        // This compares references, so two holders match only when they hold the same Integer
        // object or both hold null.
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        return IntegerHashes.hashOrZero(this.value);
    }
}
