/*
 * Model identified by a mutable id string, which alone decides equality and the hash.
 */
package app.core;

public final class StringIdModel extends ValueKeyBase implements
        LazyScopeMarker {
    public String id;

    public StringIdModel() {
        super(0);
    }

    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof StringIdModel) {
                final StringIdModel stringIdModel = (StringIdModel) o;
                if (Preconditions2.areEqual(this.id, stringIdModel.id)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Calls id.hashCode() directly, so id must be set before the model is hashed.
     */
    public final int hashCode() {
        return this.id.hashCode();
    }
}
