/*
 * State value wrapping one optional item, with equality and hashing based only on that item.
 */
package app.core;

public final class WrappedItem extends ValueKeyBase implements StateModel {
    public OptionalValue2 item;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrappedItem)) {
            return false;
        }
        return Preconditions.areEqual(this.item, ((WrappedItem) obj).item);
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences item directly, so item must be set before the object is
        // hashed.
        return this.item.hashCode();
    }

    public WrappedItem() {
        super(0);
    }
}
