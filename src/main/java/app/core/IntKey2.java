/*
 * Immutable key wrapping a boxed Integer that may be null; two keys are equal when their values
 * match.
 */
package app.core;

public final class IntKey2 extends ValueBase implements KeyMarker {
    public final Integer value;

    public IntKey2(Integer value) {
        super(0);
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IntKey2) {
                IntKey2 key = (IntKey2) other;
                if (Preconditions2.areEqual(this.value, key.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer value = this.value;
        // Null hashes to 0, the same as a value of 0; any other value hashes to its own int.
        // Example: 7 gives 7.
        return value == null ? 0 : value.hashCode();
    }
}
