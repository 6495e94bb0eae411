/*
 * Caches Locale.US in a static constant, set once at class load after a null check.
 */
package app.core;

import java.util.Locale;

public abstract class UsLocaleHolder {
    public static final Locale US_LOCALE;

    static {
        Locale locale = Locale.US;
        NullChecks.checkExpression(locale);
        US_LOCALE = locale;
    }
}
