/*
 * Value key holding two nullable Integers, compared and hashed field by field.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class IntegerPair2 extends ValueKeyBase {
    public Integer first;
    public Integer second;

    public IntegerPair2() {
        super(0);
        this.first = null;
        this.second = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IntegerPair2) {
            IntegerPair2 other = (IntegerPair2) obj;
            // Both fields go through Preconditions.areEqual, so matching is decided field by field
            // by that helper.
            if (Preconditions.areEqual(this.first, other.first) && Preconditions.areEqual(this.second, other.second)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The first field's helper hash is multiplied by 31, and the second field's helper hash is
        // added to it.
        return (ExceptionFactory2.hashOrZeroNullable(this.first) * 31) + ExceptionFactory2.hashOrZeroTernary(this.second);
    }

    /**
     * The int argument is ignored, and both fields stay at their default null as in the
     * no-argument constructor.
     */
    public IntegerPair2(int i) {
        super(0);
    }
}
