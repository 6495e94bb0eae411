package app.core;

import com.dalnera.common.session.UserSession;

/**
 * Returns the session-scoped {@link ReelInfo}, creating it on first use.
 */
public abstract class SessionComponentProvider {

    public static final ReelInfo getSessionComponent(UserSession session) {
        Preconditions2.checkParam(session, 0);
        ObjectFactory2 factory =
                new ObjectFactory2(session, 33);
        // Keyed by ReelInfo.class on the session; the factory builds it when absent.
        return (ReelInfo) session.getScoped(ReelInfo.class, factory);
    }
}
