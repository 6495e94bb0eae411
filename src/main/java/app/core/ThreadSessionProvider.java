package app.core;

import com.dalnera.common.session.UserSession;

/**
 * Fetches the ThreadSession scoped to a user session. It passes getScoped a TaggedInvokeAction
 * built over the analytics module and the session.
 */
public abstract class ThreadSessionProvider {
    public static final ThreadSession getThreadSession(AnalyticsModule analyticsModule, UserSession userSession) {
        RuntimeChecks.checkNotNull(userSession);
        RuntimeChecks.checkNotNullValue(analyticsModule);
        return (ThreadSession) userSession.getScoped(ThreadSession.class, new TaggedInvokeAction(7, analyticsModule, userSession));
    }
}
