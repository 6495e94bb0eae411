/*
 * Logs a safety intervention analytics event for a composer block reason, tagged with the fixed
 * AI_STUDIO_BLOCK_U18 category.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class SafetyInterventionLogger {
    @NeverInline
    public static final void logIntervention(ComposerBlockReason composerBlockReason, AnalyticsModule analyticsModule, UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        Preconditions.checkArgumentNotNull(analyticsModule);
        AnalyticsEvent2 analyticsEvent2CreateEvent = AnalyticsProvider.getLogger(analyticsModule, userSession).createEvent("ig_direct_safety_intervention_events");
        // Fields are added and the event is logged only when it is sampled; otherwise the method
        // returns without doing anything more.
        if (analyticsEvent2CreateEvent.isSampled()) {
            analyticsEvent2CreateEvent.addField(InterventionCategory.AI_STUDIO_BLOCK_U18, "intervention_category");
            analyticsEvent2CreateEvent.addField(composerBlockReason, "intervention_type");
            analyticsEvent2CreateEvent.logEvent();
        }
    }
}
