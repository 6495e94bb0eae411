/*
 * Key whose identity is its model reference alone, since both equals and hashCode use only ref.
 */
package app.core;

public final class ObjectKey extends BaseModel2 {
    public ModelReference ref;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectKey)) {
            return false;
        }
        return Preconditions.areEqual(this.ref, ((ObjectKey) other).ref);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences ref directly, so ref must be non-null before the key is
        // hashed.
        return this.ref.hashCode();
    }
}
