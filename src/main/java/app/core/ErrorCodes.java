/*
 * Exposes one static set holding three error-code strings, built at class load.
 */
package app.core;

import java.util.Set;

public abstract class ErrorCodes {
    public static final Set errorCodes = BrowserHelpers.setOfArray(new String[]{"CODE_INVALID", "CODE_EXPIRED", "RETRIES_EXCEEDED"});
}
