/*
 * Pairs an optional Integer with a boolean flag, comparing both fields for equality.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class NullableIntFlag extends AnyHashMap2 {
    public boolean flag;
    public Integer value;

    public NullableIntFlag() {
        super(0);
        this.value = null;
        this.flag = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj ||
                ((obj instanceof NullableIntFlag) &&
                        Preconditions.areEqual(this.value, ((NullableIntFlag) obj).value) &&
                        this.flag == ((NullableIntFlag) obj).flag);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null value contributes 0 before being multiplied by 31, so only the flag separates
        // such objects. The flag is then folded in by HashUtils.combineBoolean.
        return HashUtils.combineBoolean(ExceptionFactory2.hashOrZeroNullable(this.value) * 31, this.flag);
    }

    /**
     * Both fields keep Java defaults, null and false, and no volatile write happens.
     */
    public NullableIntFlag(int i) {
        super(0);
    }
}
