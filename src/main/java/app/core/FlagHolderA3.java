/*
 * Wraps one boolean whose value alone decides equality and hashing, letting instances with the
 * same flag stand in for each other as keys.
 */
package app.core;

// Boolean flag holder with value equality.
public final class FlagHolderA3 extends BaseFlagHolder {

    public boolean enabled;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlagHolderA3)) return false;
        FlagHolderA3 that = (FlagHolderA3) other;
        return enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(enabled);
    }
}
