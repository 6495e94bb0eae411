/*
 * Asks the session to get or create its SearchResultsMerger, building a new DirectDeferredTask
 * from the session on every call.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class UserSessionProvider {

    public static final SearchResultsMerger getSessionService(UserSession userSession) {
        Preconditions2.checkNotNullParam(userSession);
        return (SearchResultsMerger) userSession.getOrCreate(SearchResultsMerger.class,
                new DirectDeferredTask(userSession, 40));
    }
}
