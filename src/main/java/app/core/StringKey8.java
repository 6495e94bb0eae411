/*
 * Key wrapping one string; two keys are equal when Preconditions2.areEqual accepts their values,
 * and the hash is the string's own hash.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class StringKey8 extends KeyBase {
    public String value;

    @NeverInline
    public StringKey8(final String value) {
        this.value = value;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof StringKey8) {
                if (Preconditions2.areEqual(value, ((StringKey8) o).value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // value must be set before hashing; the no-arg constructor leaves it null, and hashCode
        // would then throw.
        return value.hashCode();
    }

    public StringKey8() {}
}
