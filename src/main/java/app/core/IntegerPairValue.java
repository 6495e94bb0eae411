/*
 * Holds two nullable Integer values as a value object whose equality and hash cover both
 * positions. The no-arg constructor starts both values as null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class IntegerPairValue extends ValueBase {

    public Integer firstValue;
    public Integer secondValue;

    public IntegerPairValue() {
        super(0);
        firstValue = null;
        secondValue = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof IntegerPairValue)) {
                return false;
            } else {
                IntegerPairValue that = (IntegerPairValue) other;
                // Each position is compared only with the same position of the other pair through
                // Preconditions2.areEqual, so a swapped pair is not equal.
                if (!Preconditions2.areEqual(firstValue, that.firstValue) || !Preconditions2.areEqual(secondValue, that.secondValue)) {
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
        // Combines the two helper hashes as 31 * first + second, so swapped values usually hash
        // differently. For example, helper results of 2 and 5 give 2 * 31 + 5 = 67.
        return (ExceptionFactory2.hashOrZeroNullable(this.firstValue) * 31) + ExceptionFactory2.hashOrZeroTernary(this.secondValue);
    }

    public IntegerPairValue(int i) {
        super(0);
    }
}
