/*
 * Builds and sends two analytics events, one for creation and one for reels. Each method checks
 * its arguments, asks the logger for the module and session for a named event, fills fields only
 * when that event is sampled, and then sends it.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class EarlyAccessLogger {
    public static final void logCreation(AnalyticsModule analyticsModule, UserSession userSession, Boolean bool, Long l, String str, String str2) {
        CommonUtils.checkThreeArgsAlt(userSession, analyticsModule, str2);

        AnalyticsEvent2 newEvent = AnalyticsLoggerFactory2.getLogger(analyticsModule, userSession).newEvent("ig_early_access_creation");
        // Unsampled events are dropped without sending; a null bool or l simply leaves is_enabled
        // or media_id out of the event.
        if (newEvent.isSampled()) {
            newEvent.putString("waterfall_id", str2);
            newEvent.putString("action", str);
            if (bool != null) {
                newEvent.putBoolean("is_enabled", bool);
            }
            if (l != null) {
                newEvent.putLong("media_id", l.longValue());
            }
            newEvent.send();
        }
    }

    public static final void logReel(AnalyticsModule analyticsModule, UserSession userSession, Boolean bool, String str, String str2, String str3) {
        CommonUtils.checkThreeArgsAlt(userSession, analyticsModule, str2);
        Preconditions.checkNotNullArg(str3);

        AnalyticsEvent2 newEvent = AnalyticsLoggerFactory2.getLogger(analyticsModule, userSession).newEvent("ig_early_access_reel");
        // Both ids are parsed before the sampled check, so parsing runs on every call; whenever
        // LongParser returns null for str3, media_creator_id is sent as 0.
        long longValue = CommonUtils.longValueOf(LongParser.parseLong(str2));
        Number parseLong = LongParser.parseLong(str3);
        if (parseLong == null) {
            parseLong = Long.valueOf(0L);
        }
        if (newEvent.isSampled()) {
            newEvent.putString("action", str);
            newEvent.putLong("media_id", longValue);
            newEvent.putLong("media_creator_id", parseLong.longValue());
            if (bool != null) {
                newEvent.putBoolean("is_locked", bool);
            }
            newEvent.send();
        }
    }
}
