/*
 * Fetches the session's MidSceneFeedback through getOrCreate, handing it a DeferredAction2 that
 * carries the analytics module, feed source helper and session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class ClipsRequestFactory3 {
    public static final MidSceneFeedback getFeedbackService(final AnalyticsModule analyticsModule, UserSession userSession, final FeedSourceHelper feedSourceHelper) {
        return (MidSceneFeedback) userSession.getOrCreate(MidSceneFeedback.class, new DeferredAction2(6, analyticsModule, feedSourceHelper, userSession));
    }
}
