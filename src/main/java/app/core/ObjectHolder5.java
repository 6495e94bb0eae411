/*
 * Keys an object on one ScopeHolder4 value, compared by equality.
 */
package app.core;

// Stores an object value and compares it by equality.
public final class ObjectHolder5 extends KeyBase {

    public ScopeHolder4 value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectHolder5)) {
            return false;
        }
        ObjectHolder5 that = (ObjectHolder5) other;
        return Preconditions2.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // Dereferences value directly, so value must be non-null whenever the holder is hashed.
        return this.value.hashCode();
    }
}
