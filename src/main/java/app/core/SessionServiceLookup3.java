/*
 * Static accessor that checks both inputs and asks the session for its cached service. It supplies
 * a task capturing the session, factory provider and settings for building the service.
 */
package app.core;

import com.dalnera.common.session.UserSession;

/**
 * Returns the session-scoped service, creating it on first use.
 */
public abstract class SessionServiceLookup3 {

    public static final SessionScopedService getServiceFromSession(
            final UserSession session,
            final UserSettings userSettings,
            final ServiceFactoryProvider factoryProvider
    ) {
        Preconditions2.checkNotNull(session);
        Preconditions2.checkValue(userSettings);
        // The session decides whether the task runs; the returned object is cast to
        // SessionScopedService.
        return (SessionScopedService) session.getService(
                SessionScopedService.class,
                new MultiActionTask3(24, session, factoryProvider, userSettings)
        );
    }
}
