/*
 * Reads the in-app browser session id extra from an intent and falls back to an empty string.
 */
package app.core;

import android.content.Intent;

public abstract class IabSessionUtil {
    public static final String getIabSessionId(Intent intent) {
        if (intent != null) {
            String sessionId = intent.getStringExtra("BrowserLiteIntent.IABLoggingExtras.IAB_SESSION_ID");
            if (sessionId != null) {
                return sessionId;
            }
        }
        // A null intent and a missing extra both return this empty string, so callers never
        // receive null.
        return "";
    }
}
