/*
 * Carries one boolean that fully determines equality and hashing, so equal flags give equal,
 * interchangeable keys.
 */
package app.core;

// Boolean flag holder with value equality.
public final class FlagHolderI extends KeyBase {

    public boolean enabled;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlagHolderI)) return false;
        FlagHolderI that = (FlagHolderI) other;
        return enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(enabled);
    }
}
