/*
 * Builds a sampled analytics event for an AR call session and then posts it. buildLogEvent asks
 * sessionStore for the named event and wraps it. If the event is not sampled it returns null;
 * otherwise it copies each argument under a fixed key and adds a linked-account flag. postLogEvent
 * casts its argument back to the wrapper type and calls buildEvent, so it expects the object that
 * buildLogEvent returned.
 */
package app.core;

import com.facebook.wearable.common.comms.hera.shared.logging.HeraHostEventLoggerBase;
import com.dalnera.common.session.UserSession;

public final class ArCallSessionLogger extends HeraHostEventLoggerBase {
    /**
     * Must be set before buildLogEvent runs, because the event is created through it.
     */
    public EventFactory sessionStore;
    /**
     * Read only for its userId, which decides the is_account_linked_c50 flag.
     */
    public UserSession userSession;

    @Override
    public String getKTAG() {
        // The tag comes from the resource string table at index 212, not from a literal.
        return ResourceStrings3.lookup(212);
    }

    @Override
    public Object buildLogEvent(
            String arCallingInfraSessionId,
            long arceVersion,
            String callClientSessionId,
            String callEvent,
            String callType,
            long clientTimeMs,
            boolean isE2eTest,
            long logCount,
            String role,
            long wearableAppBuildNumber,
            String wearableAppVersion,
            long wearableBatteryPercentage,
            String wearableCallTrigger,
            String wearableConnectionType,
            String wearableDeviceId,
            String wearableDeviceSerial,
            String wearableDeviceType,
            String wearableOsBuildNumber,
            String wearableOsBuildFlavor,
            String wearableSocVersion,
            String wearableThermalState,
            String wearableTimeSync,
            String wearableUpTimeSync,
            String arCallingMediaStreamSessionId,
            String eventReason,
            String eventSubreason,
            String eventDetail,
            String wearableDeviceState,
            boolean isGroupCall) {
        // Each call asks the store for a fresh event under this fixed name.
        AnalyticsEvent2 event = sessionStore.createEvent("ig_ar_calling_infra_call_session");
        AnalyticsMapEvent analyticsEvent = new AnalyticsEvent4(event, 366);
        // When the event is not sampled, no fields are written and the caller gets null instead of
        // an event.
        if (!analyticsEvent.event.isSampled()) {
            return null;
        }
        analyticsEvent.putString("call_client_session_id", callClientSessionId);
        analyticsEvent.putLong("arce_version", arceVersion);
        analyticsEvent.putString("call_event", callEvent);
        analyticsEvent.putString("call_type", callType);
        analyticsEvent.putLong("client_time_ms", clientTimeMs);
        analyticsEvent.putBoolean("is_e2e_test", isE2eTest);
        analyticsEvent.putLong("log_count", logCount);
        analyticsEvent.putString("role", role);
        analyticsEvent.putLong("wearable_app_build_number", wearableAppBuildNumber);
        analyticsEvent.putString("wearable_app_version", wearableAppVersion);
        analyticsEvent.putLong("wearable_battery_percentage", wearableBatteryPercentage);
        analyticsEvent.putString("wearable_call_trigger", wearableCallTrigger);
        analyticsEvent.putString("wearable_connection_type", wearableConnectionType);
        analyticsEvent.putString("wearable_device_id", wearableDeviceId);
        analyticsEvent.putString("wearable_device_serial", wearableDeviceSerial);
        analyticsEvent.putString("wearable_device_type", wearableDeviceType);
        analyticsEvent.putString("wearable_os_build_number", wearableOsBuildNumber);
        analyticsEvent.putString("wearable_os_build_flavor", wearableOsBuildFlavor);
        analyticsEvent.putString("wearable_soc_version", wearableSocVersion);
        analyticsEvent.putString("wearable_thermal_state", wearableThermalState);
        analyticsEvent.putString("wearable_time_sync", wearableTimeSync);
        analyticsEvent.putString("wearable_up_time_sync", wearableUpTimeSync);
        analyticsEvent.putString("ar_calling_infra_session_id", arCallingInfraSessionId);
        analyticsEvent.putString("ar_calling_media_stream_session_id", arCallingMediaStreamSessionId);
        analyticsEvent.putString("event_reason", eventReason);
        analyticsEvent.putString("event_subreason", eventSubreason);
        // Unlike the other keys, this key is read from the string table rather than written as a
        // literal.
        analyticsEvent.putString(StringTable.getString(0x4EA), eventDetail);
        analyticsEvent.putString("wearable_device_state", wearableDeviceState);
        analyticsEvent.putBoolean("is_group_call", isGroupCall);
        // True only when the session's user id and the linked user id compare as equal under
        // Preconditions.areEqual.
        analyticsEvent.putBoolean("is_account_linked_c50", Preconditions.areEqual(userSession.userId, LinkedAccounts.getLinkedUserId()));
        // Returned as Object, so postLogEvent must cast it back to the wrapper type before
        // finishing it.
        return analyticsEvent;
    }

    @Override
    public void postLogEvent(Object obj) {
        // Any argument not built by buildLogEvent fails this cast with a ClassCastException.
        AnalyticsEvent4 event = (AnalyticsEvent4) obj;
        event.buildEvent();
    }

}
