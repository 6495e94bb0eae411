/*
 * Holds two boolean flags as a value object, with equality and hashing over both flags. The no-arg
 * constructor starts both flags as true.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class BooleanPairValue extends ValueBase {

    public boolean firstFlag;
    public boolean secondFlag;

    public BooleanPairValue() {
        super(0);
        firstFlag = true;
        secondFlag = true;
        // The volatile write orders the two field stores before any later write that publishes
        // this object to another thread.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BooleanPairValue)) {
                return false;
            } else {
                BooleanPairValue that = (BooleanPairValue) other;
                // Two distinct instances are equal only if Preconditions2.isEnabled() returns true
                // and both flags match position by position.
                if (!Preconditions2.isEnabled() || this.firstFlag != that.firstFlag || this.secondFlag != that.secondFlag) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash of the first flag is combined with the second flag, so the hash depends on both
        // flags, as equality does.
        return AnalyticsHelper2.combineHashIntBool(ObjectHelpers.hashBoolean(this.firstFlag), this.secondFlag);
    }

    /**
     * This constructor leaves both flags at Java's default of false, unlike the no-arg
     * constructor.
     */
    public BooleanPairValue(int i) {
        super(0);
    }
}
