package app.core;

import com.dalnera.common.session.UserSession;

public abstract class UserSessionLookup3 {
    /**
     * Gets the AisAutoOpenPrefs scoped to the session, after checking the session. A
     * LazyProviderFactory3 built on that session is passed along with the lookup.
     */
    public static final AisAutoOpenPrefs getSessionStore(UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        return (AisAutoOpenPrefs) userSession.getScoped(AisAutoOpenPrefs.class, new LazyProviderFactory3(userSession, 0));
    }
}
