/*
 * Wraps an Integer setting value, which the one-argument constructor checks is non-null and the
 * other leaves null. Equality compares the boxed values by reference, and the hash combines the
 * number with its kind name.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class IntegerHolder9 extends ValueBase implements SettingsState {
    public Integer value;

    public IntegerHolder9(Integer obj) {
        super(0);
        Preconditions2.checkNotNull(obj);
        this.value = obj;
        // The volatile write after the assignment orders the store of value before it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (this == obj) {
            return true;
        }
        // Identity comparison of the boxed constant, as the values are shared instances.
        if ((obj instanceof IntegerHolder9) && this.value == ((IntegerHolder9) obj).value) {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        Integer num = this.value;
        return CommonHelpers.hashNumberAndString(num, SettingKinds.nameOf(num));
    }

    public IntegerHolder9() {
        super(0);
    }
}
