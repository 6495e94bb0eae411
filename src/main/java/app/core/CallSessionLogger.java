/*
 * Sends one call-session analytics event for the session held in userSession, filling a fixed set
 * of fields only when the event passes sampling.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class CallSessionLogger {
    public UserSession userSession;

    public final void logCallEvent(String callEvent, String clientSessionId, String callType, String eventReason) {
        // The event comes from a logger bound to userSession, so that field must be set before
        // this method is called.
        AnalyticsEvent4 event = new AnalyticsEvent4(AnalyticsLoggerFactory2.forSession(this.userSession).createEvent("ig_ar_calling_infra_call_session"), 366);
        // Fields are written and the event is built only when sampling accepts it. Otherwise the
        // call has no effect.
        if (CommonUtils.isSampled(event)) {
            // A null reason is stored as an empty string, so the event_reason field gets a string
            // value.
            if (eventReason == null) {
                eventReason = "";
            }
            event.insertString("call_client_session_id", clientSessionId);
            // One shared zero fills each numeric field that has no value here: arce_version,
            // log_count, the wearable build number and the battery percentage.
            Long zero = CommonUtils.zeroLong();
            event.insertLong("arce_version", zero);
            event.insertString("call_event", callEvent);
            event.insertString("call_type", callType);
            event.insertLong("client_time_ms", Long.valueOf(System.currentTimeMillis()));
            event.insertBoolean("is_e2e_test", false);
            event.insertLong("log_count", zero);
            // Role and trigger are fixed to OUTGOING and ASSISTANT, while the wearable device and
            // OS fields are left empty.
            event.insertString("role", "OUTGOING");
            event.insertLong("wearable_app_build_number", zero);
            event.insertString("wearable_app_version", "");
            event.insertLong("wearable_battery_percentage", zero);
            event.insertString("wearable_call_trigger", "ASSISTANT");
            event.insertString("wearable_connection_type", "");
            event.insertString("wearable_device_id", "");
            event.insertString("wearable_device_serial", "");
            event.insertString("wearable_device_type", "");
            event.insertString("wearable_os_build_number", "");
            event.insertString("wearable_os_build_flavor", "");
            event.insertString("wearable_soc_version", "");
            event.insertString("wearable_thermal_state", "");
            event.insertString("wearable_time_sync", "");
            event.insertString("wearable_up_time_sync", "");
            event.insertString("event_reason", eventReason);
            event.insertString("event_subreason", "");
            // Called last, after every field has been inserted.
            event.buildEvent();
        }
    }
}
