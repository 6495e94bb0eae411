/*
 * Static helpers that send secret-reels analytics events through the logger for a given session.
 * Each helper creates a named event and fills and logs it only when the event is sampled, so
 * unsampled calls do nothing. The media helpers share logMediaEvent, which writes one boolean flag
 * and the numeric media id.
 */
package app.core;

import com.dalnera.common.session.UserSession;

// This class is responsible to register Secret Reel specific analytics
public abstract class SecretReelsAnalytics {

    public static final void logImpressionWithWaterfall(AnalyticsModule analyticsProvider, UserSession userSession, String waterfallIdString) {
        // The user session, provider and waterfall id are all validated before the logger is
        // requested.
        ArgumentChecks.validateArgs(userSession, analyticsProvider, waterfallIdString);
        final AnalyticsEvent2 newEvent = AnalyticsProvider.getLogger(analyticsProvider, userSession).newEvent("ig_secret_reels_tool_impression");
        // Only sampled events get the waterfall id and are logged; others are dropped unsent.
        if (newEvent.isSampled()) {
            newEvent.putString("waterfall_id", waterfallIdString);
            newEvent.log();
        }
    }

    public static final void logTapWithWaterfall(AnalyticsModule analyticsProvider, UserSession userSession, String waterfallIdString) {
        ArgumentChecks.validateArgs(userSession, analyticsProvider, waterfallIdString);
        final AnalyticsEvent2 newEvent = AnalyticsProvider.getLogger(analyticsProvider, userSession).newEvent("ig_secret_reels_tool_tap");
        if (newEvent.isSampled()) {
            newEvent.putString("waterfall_id", waterfallIdString);
            newEvent.log();
        }
    }

    /**
     * The media id must be a decimal long. For example, "123" becomes 123L, while a non-numeric id
     * makes Long.parseLong throw after the boolean has been added but before log runs.
     */
    public static void logMediaEvent(AnalyticsEvent2 analyticsEvent, Boolean isLocked, String key, String mediaId) {
        analyticsEvent.putBoolean(key, isLocked);
        analyticsEvent.putLong("media_id", Long.parseLong(mediaId));
        analyticsEvent.log();
    }

    public final static void logComment(AnalyticsModule analyticsProvider, UserSession userSession, String mediaId, boolean isLocked) {
        // Only the provider is checked here; the session goes straight to the logger.
        NullChecks.checkParameterNotNull(analyticsProvider);
        final AnalyticsEvent2 newEvent = AnalyticsProvider.getLogger(analyticsProvider, userSession).newEvent("ig_secret_reels_comment");
        if (newEvent.isSampled()) {
            logMediaEvent(newEvent, isLocked, "is_locked", mediaId);
        }
    }

    /**
     * No argument checks run before the logger is requested.
     */
    public final static void logImpression(AnalyticsModule analyticsProvider, UserSession userSession, String mediaId, boolean isLocked) {
        final AnalyticsEvent2 newEvent = AnalyticsProvider.getLogger(analyticsProvider, userSession).newEvent("ig_secret_reels_impression");
        if (newEvent.isSampled()) {
            logMediaEvent(newEvent, isLocked, "is_locked", mediaId);
        }
    }

    public final static void logLike(AnalyticsModule analyticsProvider, UserSession userSession, String mediaId, boolean isLocked) {
        NullChecks.checkNotNull(userSession);
        NullChecks.checkParameterNotNull(analyticsProvider);
        final AnalyticsEvent2 newEvent = AnalyticsProvider.getLogger(analyticsProvider, userSession).newEvent("ig_secret_reels_like");
        if (newEvent.isSampled()) {
            logMediaEvent(newEvent, isLocked, "is_locked", mediaId);
        }
    }

    /**
     * Reuses the media helper but records the flag under "is_success" instead of "is_locked".
     */
    public final static void logSecretCodeVerificationResult(AnalyticsModule analyticsProvider, UserSession userSession, String mediaId, boolean isSucess) {
        NullChecks.checkNotNull(userSession);
        NullChecks.checkParameterNotNull(analyticsProvider);
        final AnalyticsEvent2 newEvent = AnalyticsProvider.getLogger(analyticsProvider, userSession).newEvent("ig_secret_reels_secret_code_verification_result");
        if (newEvent.isSampled()) {
            logMediaEvent(newEvent, isSucess, "is_success", mediaId);
        }
    }

    public final static void logShareTapped(AnalyticsModule analyticsProvider, UserSession userSession, String mediaId, boolean isLocked) {
        final AnalyticsEvent2 newEvent = AnalyticsProvider.getLogger(analyticsProvider, userSession).newEvent("ig_secret_reels_share_tapped");
        if (newEvent.isSampled()) {
            logMediaEvent(newEvent, isLocked, "is_locked", mediaId);
        }
    }
}
