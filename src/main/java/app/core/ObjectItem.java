/*
 * Value item wrapping a KindMap, where equality is decided only by comparing value through
 * Preconditions2.areEqual.
 */
package app.core;

public final class ObjectItem extends ValueBase implements ValueItem {

    public KindMap value;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ObjectItem)) return false;
        return Preconditions2.areEqual(value, ((ObjectItem) other).value);
    }

    @Override
    public int hashCode() {
        // Calls value.hashCode() directly, so value must be set before hashing.
        return value.hashCode();
    }

    public ObjectItem() {
        super(0);
    }
}
