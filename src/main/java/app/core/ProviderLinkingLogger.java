/*
 * Records analytics for each provider-linking step. A per-attempt id is created lazily and cached
 * in a static field. Each call then logs two events: the first pairs the attempt id, under a key
 * from MobileConfigUnsafeContext.lookupKey, with the step itself; the second is a unified event
 * carrying the step name, the attempt id, fixed status, action and source values, and a Long from
 * ActivityWindowHelper.currentMillis. The two entry points differ in where the analytics client
 * comes from and in whether the first event depends on sampling. The second entry point also
 * checks its session and module first.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class ProviderLinkingLogger {
    /**
     * Both methods share this field. Nothing in this class clears it, so every event after the
     * first carries the same attempt id.
     */
    public static String attemptId;

    public static final void logLinkingEvent(LinkingEvent linkingEvent) {
        String id = attemptId;
        // On first use, the id is built as the "provider_linking_" prefix followed by
        // RandomIdGenerator.nextId(), then stored for reuse.
        if (id == null) {
            StringBuilder builder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendTo("provider_linking_", builder);
            id = ViewUtils.toStringWith(RandomIdGenerator.nextId(), builder);
            attemptId = id;
        }
        String currentAttemptId = id;
        AnalyticsClient client = ActivityNavigator2.createBridgeFactory();
        AnalyticsEvent2 linkingLogEvent = client.createEvent("ig_wearables_provider_linking");
        // Only this first event depends on sampling; the unified event below is logged either way.
        if (linkingLogEvent.isSampled()) {
            String key = MobileConfigUnsafeContext.lookupKey(29, 10, 1);
            linkingLogEvent.addString(key, currentAttemptId);
            linkingLogEvent.addValue(linkingEvent, "provider_linking_event_name");
            linkingLogEvent.log();
        }
        AnalyticsEvent2 unifiedEvent = client.createEvent("unified_wearables_provider_linking_event");
        unifiedEvent.addString("event_name", linkingEvent.name());
        unifiedEvent.addString("attempt_id", currentAttemptId);
        unifiedEvent.addValue(LinkingStatus.LINKING, "status");
        unifiedEvent.addString("component", "FOA_INSTAGRAM_ANDROID");
        Long currentMillis = ActivityWindowHelper.currentMillis();
        String fieldName = StringTable3.lookupString(153);
        unifiedEvent.addLong(fieldName, currentMillis);
        unifiedEvent.addValue(AgentLinkingStatus.LINKING, "action_type");
        unifiedEvent.addValue(LoggingSource.FOA, "event_logging_source");
        unifiedEvent.addString("provider_name", "instagram");
        unifiedEvent.log();
    }

    public static final void logLinkingEventForSession(LinkingEvent linkingEvent, AnalyticsModule analyticsModule, UserSession userSession) {
        // Both arguments are checked before the attempt id is touched, so if either check throws,
        // attemptId stays unchanged.
        Preconditions.requireSession(userSession);
        Preconditions.requireModule(analyticsModule);
        String id = attemptId;
        if (id == null) {
            StringBuilder builder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendTo("provider_linking_", builder);
            id = ViewUtils.toStringWith(RandomIdGenerator.nextId(), builder);
            attemptId = id;
        }
        String currentAttemptId = id;
        // Unlike logLinkingEvent, this method gets its client from the given module and session,
        // and it logs the first event with no sampling check.
        AnalyticsClient client = AnalyticsProvider.getClient(analyticsModule, userSession);
        AnalyticsEvent2 linkingLogEvent = client.createEvent("ig_wearables_provider_linking");
        String key = MobileConfigUnsafeContext.lookupKey(29, 10, 1);
        linkingLogEvent.addString(key, currentAttemptId);
        linkingLogEvent.addValue(linkingEvent, "provider_linking_event_name");
        linkingLogEvent.log();
        AnalyticsEvent2 unifiedEvent = client.createEvent("unified_wearables_provider_linking_event");
        unifiedEvent.addString("event_name", linkingEvent.name());
        unifiedEvent.addString("attempt_id", currentAttemptId);
        unifiedEvent.addValue(LinkingStatus.LINKING, "status");
        unifiedEvent.addString("component", "FOA_INSTAGRAM_ANDROID");
        Long currentMillis = ActivityWindowHelper.currentMillis();
        String fieldName = StringTable3.lookupString(153);
        unifiedEvent.addLong(fieldName, currentMillis);
        unifiedEvent.addValue(AgentLinkingStatus.LINKING, "action_type");
        unifiedEvent.addValue(LoggingSource.FOA, "event_logging_source");
        unifiedEvent.addString("provider_name", "instagram");
        unifiedEvent.log();
    }
}
