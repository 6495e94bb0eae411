/*
 * Looks up the SessionHolder53 scoped to a user session, supplying a FunctionFactory over that
 * session with the lookup; the session is checked non-null first.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionStoreUtil2 {
    public static final SessionHolder53 getStore(UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        return (SessionHolder53) userSession.getScoped(SessionHolder53.class,
                new FunctionFactory(userSession, 31));
    }
}
