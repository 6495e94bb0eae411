/*
 * Formats an int with grouping for the locale from LocaleProvider; e.g. 1234567 becomes 1,234,567
 * in an English locale.
 */
package app.core;

import java.text.NumberFormat;

public abstract class LocalizedNumberFormatter {
    public static final String format(int value) {
        String formatted = NumberFormat.getNumberInstance(LocaleProvider.getLocale()).format(Integer.valueOf(value));
        Preconditions2.checkResultNotNull(formatted);
        return formatted;
    }
}
