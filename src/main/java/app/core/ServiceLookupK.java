/*
 * Asks the session for its ServiceK through getOrCreateService, passing a LazyValueFactory3 built
 * with 44, and casts the result. The session must be non-null.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class ServiceLookupK {
    @NeverInline
    public static final ServiceK getServiceK(UserSessionHolder5 userSession) {

        Preconditions2.checkNotNull(userSession);
        return (ServiceK) userSession.getOrCreateService(ServiceK.class, new LazyValueFactory3(44));
    }
}
