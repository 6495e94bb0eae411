/*
 * A closed range of doubles whose start is fixed at 0.0, so endInclusive is the only stored bound.
 * Boxed values are unboxed through Number.doubleValue before they are compared.
 */
package app.core;

import X._04xk;

public final class DoubleClosedRange implements _04xk {
    public double endInclusive;

    @Override
    public final boolean AOq(Comparable comparable) {
        // Throws ClassCastException if the argument is not a Number.
        double doubleValue = ((Number) comparable).doubleValue();
        // A NaN value fails both comparisons and is never contained; with end 2.5, the value 2.5
        // is contained and -0.1 is not.
        if (0.0d <= doubleValue) {
            return doubleValue <= this.endInclusive;
        }
        return false;
    }

    @Override
    public final Comparable BgP() {
        return Double.valueOf(this.endInclusive);
    }

    @Override
    public final Comparable Cza() {
        return Double.valueOf(0.0d);
    }

    /**
     * Compares two boxed numbers as doubles and is true when the first is at most the second.
     */
    @Override
    public final boolean isWithin(Comparable d, Comparable d2) {
        return ((Number) d).doubleValue() <= ((Number) d2).doubleValue();
    }

    @Override
    public final boolean equals(Object obj) {
        // two empty ranges are equal whatever their bounds
        return (obj instanceof DoubleClosedRange) && ((isEmpty() && ((DoubleClosedRange) obj).isEmpty()) || this.endInclusive == ((DoubleClosedRange) obj).endInclusive);
    }

    @Override
    public final int hashCode() {
        // Empty ranges share -1 because equals treats them all as equal.
        if (isEmpty()) {
            return -1;
        }
        return BitMath.hashLongInto(Double.doubleToLongBits(this.endInclusive), BitMath.hashLong(Double.doubleToLongBits(0.0d)));
    }

    @Override
    public final boolean isEmpty() {
        // The test is negated so that a NaN end, which fails 0.0 <= end, is empty along with any
        // negative end.
        return !(0.0d <= this.endInclusive);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderCreateStringBuilder = CollectionUtils.createStringBuilder();
        stringBuilderCreateStringBuilder.append(0.0d);
        TextBuilderHelper.appendTo("..", stringBuilderCreateStringBuilder);
        return stringBuilderCreateStringBuilder.append(this.endInclusive).toString();
    }
}
