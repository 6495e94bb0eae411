package app.core;

import com.dalnera.common.session.UserSession;

/**
 * Static helper around [UserSession.A03] for the per-session
 * [LoggerHelper2].
 */
public abstract class SessionStoreProvider2 {

    /**
     * Returns the [LoggerHelper2] stored on [userSession].
     */
    public static final LoggerHelper2 getStore(UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        // Looked up on the session by LoggerHelper2.class, with the ProviderSwitch passed to A03
        // alongside the key.
        return (LoggerHelper2) userSession.A03(LoggerHelper2.class, new ProviderSwitch(userSession, 43));
    }
}
