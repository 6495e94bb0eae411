/*
 * Immutable money value made of a currency code, an amount and an Integer scale. Ordering requires
 * the same currency and the same scale, throws IllegalStateException when they differ, and places
 * a null argument below any amount. equals checks all three fields, while hashCode uses only the
 * code and the amount, which still agrees with equals because equal objects share both. toString
 * divides the amount by the scale and formats the result in the current locale's currency style.
 */
package app.core;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Currency;

public final class CurrencyAmount2 implements Comparable {
    public final String currencyCode;
    public final BigDecimal amount;
    public final Integer scale;

    /**
     * The arguments come in the order scale, currency code, amount, which differs from the order
     * of the fields.
     */
    public CurrencyAmount2(Integer num, String str, BigDecimal amount) {
        this.currencyCode = str;
        this.amount = amount;
        this.scale = num;
    }

    public final int compareAmount(CurrencyAmount2 currencyAmount) {
        if (currencyAmount == null) {
            // A null argument counts as smaller, so this returns 1.
            return 1;
        }
        String str = this.currencyCode;
        // A null currency code on this object throws NullPointerException before any comparison is
        // made.
        if (str == null) {
            throw CollectionUtils.createNullPointerException();
        }
        if (!str.equals(currencyAmount.currencyCode)) {
            throw CollectionUtils.createIllegalStateException("Check failed.");
        }
        if (!Preconditions.areEqual(this.scale, currencyAmount.scale)) {
            throw CollectionUtils.createIllegalStateException("Check failed.");
        }
        // Once currency and scale match, only the amounts decide the result. BigDecimal.compareTo
        // ignores each number's own scale, so 1.0 and 1.00 give 0.
        return this.amount.compareTo(currencyAmount.amount);
    }

    public int compareTo(Object obj) {
        return compareAmount((CurrencyAmount2) obj);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && ComposableCache.sameClass(this, obj)) {
                CurrencyAmount2 other = (CurrencyAmount2) obj;
                String str = this.currencyCode;
                if (str == null) {
                    throw CollectionUtils.createNullPointerException();
                }
                if (str.equals(other.currencyCode) && Preconditions.areEqual(this.amount, other.amount)
                        && Preconditions.areEqual(this.scale, other.scale)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.currencyCode, this.amount});
    }

    public String toString() {
        BigDecimal bigDecimal = this.amount;
        Integer num = this.scale;
        // A scale is required here, and a null scale throws before any formatting starts.
        if (num == null) {
            throw CollectionUtils.createNullPointerException();
        }
        int intValue = num.intValue();
        // Currency.getInstance throws IllegalArgumentException when the code is not a valid ISO
        // 4217 currency code.
        Currency instance = Currency.getInstance(this.currencyCode);
        Preconditions.checkNotNullExpression(instance);
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(LocaleProvider.getCurrentLocale());
        currencyInstance.setCurrency(instance);
        double doubleValue = bigDecimal.longValue();
        double d = intValue;
        // The number of decimal places is the power of ten held in scale. For example, scale 100
        // gives log10 = 2, so an amount of 1234 formats as 12.34.
        int fractionDigits = (int) Math.log10(d);
        currencyInstance.setMinimumFractionDigits(fractionDigits);
        currencyInstance.setMaximumFractionDigits(fractionDigits);
        currencyInstance.setRoundingMode(RoundingMode.HALF_UP);
        // The division is done in double, and the result is rounded half up to the digit count
        // chosen above.
        String format = currencyInstance.format(doubleValue / d);
        Preconditions.checkNotNullExpression(format);
        return format;
    }
}
