package app.core;

import android.content.Intent;

public abstract class IabSessionUtil {
    /**
     * Returns an empty string when the intent or the session id extra is absent.
     */
    public static final String getIabSessionId(Intent intent) {
        if (intent != null) {
            String stringExtra = intent.getStringExtra("BrowserLiteIntent.IABLoggingExtras.IAB_SESSION_ID");
            if (stringExtra != null) {
                return stringExtra;
            }
        }
        return "";
    }
}
