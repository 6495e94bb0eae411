/*
 * Value object around one ImmutableList2 that starts as DefaultMode.EMPTY; equality compares that
 * value through Preconditions.areEqual, and the hash is the value's own hash.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class DefaultValueHolder3 extends ValueKeyBase {
    public ImmutableList2 value;

    public DefaultValueHolder3() {
        super(0);
        DefaultMode defaultMode = DefaultMode.EMPTY;
        Preconditions.checkNotNull(defaultMode);
        this.value = defaultMode;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return ((obj instanceof DefaultValueHolder3) && Preconditions.areEqual(this.value, ((DefaultValueHolder3) obj).value)) ? true : false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    /**
     * This constructor skips the default and leaves value null, so hashCode needs value assigned
     * before it is called.
     */
    public DefaultValueHolder3(int i) {
        super(0);
    }
}
