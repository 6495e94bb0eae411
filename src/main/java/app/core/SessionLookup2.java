package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionLookup2 {
    /** Get or create the component for a given session.
     * @param userSession The user session to fetch the component for.
     */
    public static final SessionComponent getSessionComponent(UserSession userSession) {
        // A null session is rejected before any factory is built.
        Preconditions.checkNotNull(userSession);

        // Per the doc above, the session returns its existing component or creates one using this
        // factory.
        ServiceFactory9 factory = new ServiceFactory9(userSession, 18);
        SessionComponent component = (SessionComponent) userSession.getComponent(SessionComponent.class, factory);
        return component;
    }
}
