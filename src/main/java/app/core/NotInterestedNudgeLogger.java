/*
 * Logs taps on the multi-hide explore controls nudge: both methods create the same analytics
 * event, mark it with a tap-specific name, tag the nudge name and log it.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class NotInterestedNudgeLogger {

    public final AnalyticsLogger5 analytics;

    public NotInterestedNudgeLogger(UserSession userSession, AnalyticsModule analyticsModule) {
        // Both arguments are checked before the logger is created from the module and session.
        Preconditions2.checkParamNotNull(userSession);
        Preconditions2.checkArgNotNull(analyticsModule);
        this.analytics = AnalyticsLoggerFactory2.createLogger(analyticsModule, userSession);
    }

    public final void logNotInterestedTap() {
        AnalyticsEvent2 event = analytics.newEvent("discover_media_chaining_alt_topic_nudge");
        InteropUtilsKt.markEvent(event, "ig_explore_controls_not_interested_tap");
        event.putString("nudge_name", "multi_hide_explore_controls");
        event.log();
    }

    public final void logMultiHideDone(long position) {
        AnalyticsEvent2 event = this.analytics.newEvent("discover_media_chaining_alt_topic_nudge");
        InteropUtilsKt.markEvent(event, "ig_explore_controls_multi_hide_done_tap");
        event.putString("nudge_name", "multi_hide_explore_controls");
        // Only the multi-hide done event carries the nudge position.
        event.putLong("nudge_position", position);
        event.log();
    }
}
