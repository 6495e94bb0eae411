/*
 * Holds a fixed-point decimal as an unscaled int plus a count of decimal places. Comparison and
 * equality first rescale both values to the larger of the two place counts through valueAtScale,
 * then compare the resulting ints. toString prints the integer part, a dot and the fractional
 * digits. hashCode always throws, so instances cannot serve as hash keys.
 */
package app.core;

public final class DecimalFraction implements Comparable {
    public int decimalPlaces;
    public int unscaled;

    /**
     * Returns the unscaled value re-expressed at the requested place count. Moving to more places
     * multiplies by PowerTable.powers[i - i2]. Moving to fewer places uses integer division by
     * powers[i2 - i], which truncates the dropped digits. The same place count returns the stored
     * value unchanged.
     */
    public final int valueAtScale(int i) {
        int i2 = this.decimalPlaces;
        if (i == i2) {
            return this.unscaled;
        }
        int i3 = this.unscaled;
        int[] iArr = PowerTable.powers;
        return i > i2 ? iArr[i - i2] * i3 : i3 / iArr[i2 - i];
    }

    @Override
    public final int compareTo(Object obj) {
        // A non-DecimalFraction argument fails here with ClassCastException.
        DecimalFraction decimalFraction = (DecimalFraction) obj;
        Preconditions2.checkNotNull(decimalFraction);
        // Scaling both sides up to the larger place count only multiplies and never divides, so no
        // digits are truncated before the comparison.
        int max = Math.max(this.decimalPlaces, decimalFraction.decimalPlaces);
        return Preconditions2.compareInts(valueAtScale(max), decimalFraction.valueAtScale(max));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DecimalFraction) {
            DecimalFraction decimalFraction = (DecimalFraction) obj;
            Preconditions2.checkNotNull(decimalFraction);
            int max = Math.max(this.decimalPlaces, decimalFraction.decimalPlaces);
            if (Preconditions2.compareInts(valueAtScale(max), decimalFraction.valueAtScale(max)) == 0) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw MediaHelpers.newUnsupportedOperationException("DecimalFraction is not supposed to be used as a hash key");
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        // Both the integer part and the remainder are taken from the divisor for this place count.
        // The remainder is offset by the divisor and its first character is dropped, which keeps
        // the fraction's leading digits in place.
        int i = PowerTable.powers[this.decimalPlaces];
        int i2 = this.unscaled;
        StringBuilder append = newStringBuilder.append(i2 / i).append('.');
        String result = CollectionUtils.concatStrings(String.valueOf(i + (i2 % i)).substring(1), append);
        Preconditions2.checkNotNullString(result);
        return result;
    }
}
