/*
 * Holds a single boolean flag; two instances are equal exactly when their flags match, and the
 * hash comes from that flag alone.
 */
package app.core;

// Boolean flag holder with value equality.
public final class FlagHolderE extends BaseFlagHolder {

    public boolean enabled;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlagHolderE)) return false;
        FlagHolderE that = (FlagHolderE) other;
        return enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(enabled);
    }
}
