/*
 * Wraps one boolean flag that alone decides equality and the hash code, so instances with the same
 * flag are interchangeable as map or set keys.
 */
package app.core;

import redex.$StoreFenceHelper;

// Boolean feature flag container with equality and hashing.
public final class BooleanFlagHolder3 extends BooleanFlagBase {

    public boolean enabled;

    public BooleanFlagHolder3() {
        this.enabled = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BooleanFlagHolder3)) return false;
        BooleanFlagHolder3 that = (BooleanFlagHolder3) other;
        return enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    /**
     * Leaves enabled at its Java default of false and skips the $StoreFenceHelper write done by
     * the no-argument constructor.
     */
    public BooleanFlagHolder3(int ignored) {}
}
