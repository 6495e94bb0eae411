package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionStoreLookup {
    /**
     * Fetches the session-scoped MediaEligibilityChecker4 for a non-null session, supplying a
     * LazyViewFactory built from that session.
     */
    public static final MediaEligibilityChecker4 getStore(final UserSession session) {
        Preconditions.checkNotNullParameter(session, 0);
        return (MediaEligibilityChecker4)session.getScoped(MediaEligibilityChecker4.class,
                new LazyViewFactory(session, 14));
    }
}
