/*
 * Reports whether consent is on for a user session by reading a per-session consent store and
 * mobile config flags. checkConsent also counts the lookups made before the store is initialized.
 * Once the store is initialized, it may log a sampled debug event with the result, the init timing
 * and the query count.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class ConsentChecker {
    @NeverInline
    public static final boolean isConfigEnabled(UserSession session) {
        Preconditions2.checkNotNull(session);
        // Reads one mobile config boolean only; the consent store is not consulted.
        return ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36328641571086525L);
    }

    @NeverInline
    public static final boolean isConsentAndConfigEnabled(UserSession session) {
        // The config flag is read only when the store reports consent enabled, because &&
        // short-circuits.
        return isConsentEnabled(session) && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36317440296952524L);
    }

    public static final boolean isConsentEnabled(UserSession session) {
        Preconditions2.checkNotNull(session);
        return ConsentStoreProvider.forSession(session).store.isEnabled();
    }

    public static final boolean checkConsent(UserSession session) {
        Preconditions2.checkParameterNotNull(session, 0);
        ConsentStore store = ConsentStoreProvider.forSession(session).store;
        boolean isInitialized = store.isInitialized();
        // Before initialization, each call raises the query count by one, for example from 2 to 3,
        // and no event is logged; the current isEnabled value is still returned.
        if (!isInitialized) {
            store.setQueryCount(store.getQueryCount() + 1);
        }
        boolean isEnabled = store.isEnabled();
        boolean z = isEnabled;
        // The check source logged here is always THREAD_VIEW.
        ConsentCheckSource consentCheckSource = ConsentCheckSource.THREAD_VIEW;
        ConsentSource consentSource = store.getConsentSource();
        long initDurationMs = store.getInitDurationMs();
        int queryCount = store.getQueryCount();
        // consentSource must be non-null before the debug text and the event read it.
        Preconditions2.checkParameterNotNull(consentSource, 4);
        StringBuilder sb = new StringBuilder();
        StringBuilderHelper.append("CONSENT_CHECK: isEnabled=", sb);
        sb.append(isEnabled);
        StringBuilderHelper.append(", isInitialized=", sb);
        sb.append(isInitialized);
        StringBuilderHelper.append(", checkSource=", sb);
        sb.append(consentCheckSource);
        StringBuilderHelper.append(", consentSource=", sb);
        StringBuilderHelper.append(consentSource.name(), sb);
        if (isInitialized) {
            AnalyticsEvent2 newEvent = AnalyticsLoggerFactory2.forSession(session).newEvent("mwb_odnc_debugging_event");
            String userId = session.userId;
            Preconditions2.checkParameterNotNull(userId, 0);
            // A user id that does not parse as a base-10 long gives null, which skips the event
            // just as an unsampled event does.
            Long parseLongOrNull = LongParser.parseLongOrNull(userId, 10);
            if (newEvent.isSampled() && parseLongOrNull != null) {
                ScfValueEvent scfValueEvent = z ? ScfValueEvent.CONSENT_ENABLED : ScfValueEvent.CONSENT_DISABLED;
                newEvent.putLong("user_igid", parseLongOrNull);
                newEvent.putEnum(ScfInitEvent.CONSENT_CHECK, "event_name");
                newEvent.putEnum(scfValueEvent, "event_value");
                newEvent.putLong("consistent_thread_fbid", 0L);
                newEvent.putLong("init_duration_ms", initDurationMs);
                newEvent.putLong("queries_before_init", (long) queryCount);
                newEvent.putEnum(consentSource, "consent_source");
                newEvent.putEnum(consentCheckSource, "check_source");
                newEvent.log();
            }
        }
        return z;
    }
}
