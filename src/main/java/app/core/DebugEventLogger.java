/*
 * Sends sampled debugging events to the "mwb_odnc_debugging_event" analytics stream for two
 * moments: inference start and a missed consent intervention. Each method gets an event from the
 * session's analytics logger and parses the session user id into a Long. It writes the fields and
 * logs only when the event is sampled and the id parsed to a non-null value; otherwise nothing is
 * sent.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class DebugEventLogger {
    /**
     * Shared instance created through the int constructor, which does the same as the no-arg one.
     */
    public static final DebugEventLogger INSTANCE = new DebugEventLogger(0);

    public DebugEventLogger() {
    }

    public final void logInferenceStart(ThumbnailType contentType, UserSession session) {
        Preconditions2.requireNonNull(contentType);

        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderHolder.appendText("INFERENCE_START: contentType=", builder);

        // The event is created before the sampling check, but it is only filled and logged inside
        // the guarded block below.
        AnalyticsEvent2 event = AnalyticsLoggerFactory2.getLogger(session).createEvent("mwb_odnc_debugging_event");
        String userId = session.userId;
        Preconditions2.checkStringNotNull(userId);
        // A null result here means the id could not be used, and the event is then dropped.
        Long user_igid = LongParser.parseLong(userId);

        if (event.isSampled() && user_igid != null) {
            event.putLong("user_igid", user_igid);
            event.putEnum(ScfInitEvent.INFERENCE_START, "event_name");
            event.putEnum(ScfValueEvent.NOT_EVALUATED, "event_value");
            // Both methods write zero as the thread id, because no thread is involved in these
            // events.
            event.putLong("consistent_thread_fbid", CommonUtils.zeroLong());
            event.putEnum(contentType, "content_type");
            event.log();
        }
    }

    /**
     * Records a CONSENT_CHECK event with value MISSED_INTERVENTION, along with the init timing and
     * the query count that were passed in; mediaInterventionType is only appended to the builder.
     */
    public final void logMissedIntervention(
        ConsentCheckSource checkSource,
        ConsentSource consentSource,
        UserSession session,
        int mediaInterventionType,
        int queriesBeforeInit,
        long initDurationMs
    ) {
        Preconditions2.checkArgNotNull(consentSource);

        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderHolder.appendText("MISSED_INTERVENTION: mediaInterventionType=", builder);
        StringBuilderHolder.appendText(", checkSource=", builder.append(mediaInterventionType));

        AnalyticsEvent2 event = AnalyticsLoggerFactory2.getLogger(session).createEvent("mwb_odnc_debugging_event");

        String userId = session.userId;
        Preconditions2.checkStringNotNull(userId);
        Long user_igid = LongParser.parseLong(userId);

        if (event.isSampled() && user_igid != null) {
            event.putLong("user_igid", user_igid);
            event.putEnum(ScfInitEvent.CONSENT_CHECK, "event_name");
            event.putEnum(ScfValueEvent.MISSED_INTERVENTION, "event_value");
            event.putLong("consistent_thread_fbid", CommonUtils.zeroLong());
            event.putLong("init_duration_ms", initDurationMs);
            // queriesBeforeInit is widened to long because the event only takes long values.
            event.putLong("queries_before_init", CollectionUtils.toLong(queriesBeforeInit));
            event.putEnum(consentSource, "consent_source");
            event.putEnum(checkSource, "check_source");
            event.log();
        }
    }

    public DebugEventLogger(int i) {
    }
}
