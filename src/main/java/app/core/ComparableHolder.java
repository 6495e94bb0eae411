/*
 * Mutable holder whose equality compares both the secondary and primary fields through
 * Preconditions.areEqual, and whose hash is built from both.
 */
package app.core;

public final class ComparableHolder extends ValueKeyBase {
    public PrimaryRef primary;
    public PendingState secondary;

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof ComparableHolder && Preconditions.areEqual(this.secondary, ((ComparableHolder)o).secondary) && Preconditions.areEqual(this.primary, ((ComparableHolder)o).primary);
    }

    @Override
    public final int hashCode() {
        // Changing either field after the object is put in a hashed collection changes this hash.
        return ExceptionFactory2.combineHash(this.primary, HashUtils.hashOf(this.secondary));
    }

    public ComparableHolder() {
        super(0);
    }
}
