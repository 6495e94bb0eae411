/*
 * A dimension that matches every input and equals another IdentityKey when their ClipsKey values
 * are equal.
 */
package app.core;

public final class IdentityKey extends BaseDimension {
    public final ClipsKey key;

    public IdentityKey(ClipsKey key) {
        this.key = key;
    }

    @Override
    public boolean matches(Object e) {
        // e is ignored, so every input matches, null included.
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof IdentityKey) {
            IdentityKey otherKey = (IdentityKey) other;
            return Preconditions2.areEqual(key, otherKey.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Calls key.hashCode(), so a null key throws NullPointerException here.
        return key.hashCode();
    }
}
