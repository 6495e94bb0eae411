/*
 * Logs an unfollow analytics event for a target in the session. Event type 0 logs the dialog
 * impression, 1 logs a successful unfollow, and any other value logs a failure.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class UnfollowLogger {
    public static void logUnfollowEvent(
        TreeNode2 target,
        UserSession session,
        Integer eventType
    ) {
        // Unboxing a null event type throws NullPointerException before anything is logged.
        int intValue = eventType;
        AnalyticsLogger5 analytics = AnalyticsLoggerFactory2.forSession(session);
        AnalyticsEvent2 analyticsEvent;
        int eventId;

        switch (intValue){
            case 0:
                analyticsEvent = analytics.newEvent("unfollow_dialog_impresssion");
                eventId = 1195;
                break;
            case 1:
                analyticsEvent = analytics.newEvent("unfollow_successful");
                eventId = 1197;
                break;
            default:
                analyticsEvent = analytics.newEvent("unfollow_failed");
                eventId = 1196;
                break;
        }
        // Each event name is paired with its own numeric event id, and both go to the builder
        // together.
        ClientEventBuilder builder = new ClientEventBuilder(analyticsEvent, eventId);
        builder.putString("target_id", CollectionUtils.idOf(target));
        // The module name is taken from the shared recent entries' current entry at the time of
        // logging.
        builder.setModule(RecentEntries.SHARED.current().moduleName);
        builder.buildEvent();
    }
}
