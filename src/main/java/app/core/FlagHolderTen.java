/*
 * Wraps a single boolean flag; equality and the hash depend only on it, so instances with matching
 * flags act as the same key.
 */
package app.core;

// Boolean flag holder with value equality.
public final class FlagHolderTen extends KeyBase {

    public boolean enabled;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlagHolderTen)) return false;
        FlagHolderTen that = (FlagHolderTen) other;
        return enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(enabled);
    }
}
