/*
 * Formats an amount string as currency in the device's default locale. The currency code comes
 * from the first argument, and every digit of the second argument is read as minor units of that
 * currency.
 */
package app.core

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

public object CurrencyFormatHelper {
    @JvmStatic
    public fun formatCurrencyAmount(y: ActionArgs): String {
        val currencyCode = y.getValue(0) as String
        val amount = StateSetter.getArgString(y, "null cannot be cast to non-null type kotlin.String", 1) as String
        val defaultLocale = Locale.getDefault()
        val formatter = NumberFormat.getCurrencyInstance(defaultLocale)
        formatter.setCurrency(Currency.getInstance(currencyCode))
        val digits = StringHelpers.stripMatches(amount, "\\D")
        // All non-digits are dropped and the result is divided by 10 to the currency's fraction
        // digits. With two fraction digits, "1,234" becomes 1234 / 100 = 12.34. An empty digit
        // string counts as 0.
        val dollarValue = (if (digits.length <= 0) "0" else digits).toDouble() / Math.pow(10.0, formatter.currency.defaultFractionDigits.toDouble())
        val displaySegment: String
        // Only digits survive the strip, so the value is never negative and this branch only
        // separates zero.
        if (dollarValue > 0.0) {
            displaySegment = formatter.format(dollarValue)
        } else {
            displaySegment = formatter.format(0.0)
        }
        // Amounts past the Int range are shortened before display.
        if (dollarValue > 2.147483646E9) {
            val invariantLength = AndroidHelpers.remainingLength(displaySegment, 1)
            return ComposeHelpers.substringRange(displaySegment, 0, invariantLength)
        }
        return displaySegment
    }
}
