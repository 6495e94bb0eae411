/*
 * Plain holder for a shared consent logger plus a public, mutable consent store, handler and
 * last-update time.
 */
package app.core;

import android.os.Handler;

public final class AnalyticsConsentState {
    public static final LoggerFactory5 LOGGER = LoggerFactory5.forTag("AnalyticsConsent");
    public ConsentStore consentStore;
    public Handler handler;
    public long lastUpdateMs;
}
