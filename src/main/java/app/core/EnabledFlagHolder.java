/*
 * Carries a single boolean that fully defines equality and hashing, so instances with the same
 * flag match as map or set keys.
 */
package app.core;

// Boolean flag holder with value equality.
public final class EnabledFlagHolder extends KeyBase {

    public boolean enabled;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EnabledFlagHolder)) return false;
        EnabledFlagHolder that = (EnabledFlagHolder) other;
        return this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }
}
