package app.core;

import com.dalnera.common.session.UserSession;

import java.util.HashMap;

public abstract class FacebookConnectLogger {
    /** Log FacebookConnect analytics events.
     * @param event_name Name of the event
     * @param location Where the event was logged from
     * @param event_info Additional event fields
     */
    public static final void logConnectEvent(ContextHolder2 contextHolder, String event_name, String location, HashMap event_info, boolean is_cal) {
        // Only a UserSession holder logs. Any other holder drops the event without notice.
        if (contextHolder instanceof UserSession) {
            // All four fields are set on one event before log() sends it once.
            AnalyticsEvent2 event = AnalyticsProvider.forContext(contextHolder).newEvent("ig_facebook_connect");
            event.putString("event_name", event_name);
            event.putBoolean("is_cal", is_cal);
            event.putString("location", location);
            event.putMap("event_info", event_info);
            event.log();
        }
    }
}
