/*
 * Asks the session for its ExecutorStateHolder through getOrCreateService, passing a
 * ServiceFactory8 built with 43, and casts the result to that type. A null session is rejected by
 * checkNotNull first.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class ServiceLookupP {
    @NeverInline
    public static final ExecutorStateHolder getServiceP(UserSession userSession) {

        Preconditions2.checkNotNull(userSession);
        return (ExecutorStateHolder) userSession.getOrCreateService(ExecutorStateHolder.class, new ServiceFactory8(43));
    }
}
