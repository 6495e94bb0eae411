/*
 * Logs two kinds of client analytics events for a CTD upsell banner, each through a logger
 * obtained from the analytics module and user session. Each method builds an event wrapper, then
 * fills and logs it only when CommonUtils.isSampled accepts it; otherwise nothing is recorded. The
 * counts method also reads stored impression and negative-outcome totals from per-user
 * preferences.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Map;

public abstract class CtdUpsellLogger {
    public static final void logBannerImpression(InsightEventName eventName, AnalyticsModule analyticsModule, UserSession userSession, String str, int i, int i2, int i3) {
        AnalyticsLogger5 logger = AnalyticsLoggerFactory2.getLogger(analyticsModule, userSession);
        // The three integer arguments become string extras; for example, i = 2 gives insight_exp
        // "2".
        Map extras = MapUtils.mapOf(CommonUtils.newPair("insight_exp", String.valueOf(i)), CommonUtils.newPair("insight_variant", String.valueOf(i2)), CommonUtils.newPair(StringTable2.getString(1935), String.valueOf(i3)));
        ClientEventBuilder event = CommonUtils.createWrapper(logger.createEvent("ctx_messaging_insights_event"), 154);
        if (CommonUtils.isSampled(event)) {
            event.putEnum(eventName, "event_name");
            event.setProduct("IG_DIRECT");
            event.putString("section", "CTD_IN_THREAD_UPSELL_BANNER");
            event.putString("component", str);
            event.putExtras(extras);
            event.log();
        }
    }

    public static final void logBannerCounts(AnalyticsModule analyticsModule, UserSession userSession, String str, String str2, String str3) {
        AnalyticsLogger5 logger = AnalyticsLoggerFactory2.getLogger(analyticsModule, userSession);
        PropertyReference3[] properties = StickerSuggestionsStore.delegatedProperties;
        StickerSuggestionsStore store = UpsellPrefsFactory.getInstance(userSession);
        // Both counters default to 0 when never stored, so a new user logs zero counts.
        long j = store.prefs.getLong("ctd_upsell_banner_negative_outcome_count_v2", 0);
        long j2 = store.prefs.getLong("ctd_upsell_banner_impression_count_v2", 0);
        ClientEventBuilder event = CommonUtils.createWrapper(logger.createEvent("direct_thread_ctd_upsell_events"), 263);
        if (CommonUtils.isSampled(event)) {
            event.setThreadId(str);
            event.setSourceId(str2);
            event.putString("ml_model_id", "android_2banner");
            event.putLong("negative_outcome_count", j);
            event.putLong("total_impression_count", j2);
            event.putString("outcome_type", str3);
            event.log();
        }
    }
}
