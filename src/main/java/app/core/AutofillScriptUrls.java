/*
 * Picks an autofill script address from a non-null integer type: 0, 1 and 3 each return a fixed
 * address, and any other value, for example 2, formats str into the host of a fourth pattern.
 */
package app.core;

import java.util.Arrays;

public abstract class AutofillScriptUrls {
    public static final String getAutofillScriptUrl(Integer integerNullable, String str) {
        NullChecks.checkNotNullAt(integerNullable, 0);
        int i = integerNullable.intValue();
        if (i != 0) {
            if (i != 1) {
                if (i != 3) {
                    return BitMath.formatString("https://connect.%s.od.facebook.net/en_US/iab.autofill.enhanced.js",
                            Arrays.copyOf(new Object[]{str}, 1));
                }
                return "https://connect.facebook.net/en_US/iab.autofill.beta.enhanced.js";
            }
            return "https://connect.facebook.net/en_US/iab.autofill.enhanced.js";
        }
        return "https://connect.facebook.net/en_US/iab.autofill.payment.enhanced.v2.js";
    }
}
