/*
 * Wraps one boolean as a value object: two holders are equal when their flag fields match, and the
 * hash comes from that flag alone, so equal holders always hash alike.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class BooleanFlagHolder extends ValueKeyBase {
    public boolean flag = false;

    public BooleanFlagHolder() {
        super(0);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return ((obj instanceof BooleanFlagHolder) && this.flag == ((BooleanFlagHolder) obj).flag) ? true : false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return Boolean.hashCode(this.flag);
    }

    public BooleanFlagHolder(int i) {
        super(0);
    }
}
