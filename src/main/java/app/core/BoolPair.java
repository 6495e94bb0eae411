/*
 * Value object holding two mutable boolean flags, active and enabled, with equality and hashing
 * over both.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class BoolPair extends ValueBase implements UpdateResult {
    public boolean active;
    public boolean enabled;

    public BoolPair() {
        super(0);
        this.active = false;
        this.enabled = false;
        // Writes zero to a static field of a helper class after the two flag stores.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BoolPair) {
                BoolPair pair = (BoolPair) obj;
                if (this.active == pair.active && this.enabled == pair.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.active);
        // Example: active true gives Boolean.hashCode 1231, scaled to 38161 before enabled is
        // combined in.
        return CommonHelpers.combineBoolean(hash * 31, this.enabled);
    }

    /**
     * Leaves both flags at their default false and skips the static write done by the no-argument
     * constructor.
     */
    public BoolPair(int ignored) {
        super(0);
    }
}
