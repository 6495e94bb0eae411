/*
 * Keys an object on an OutlineMode value, matching two holders only when they hold the same
 * instance.
 */
package app.core;

// Holds an OutlineMode value, compared by reference.
public final class ReferenceValueHolder2 extends KeyBase {

    public OutlineMode value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReferenceValueHolder2)) return false;
        ReferenceValueHolder2 that = (ReferenceValueHolder2) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        // Dereferences value directly, so value must be non-null whenever the holder is hashed.
        return this.value.hashCode();
    }
}
