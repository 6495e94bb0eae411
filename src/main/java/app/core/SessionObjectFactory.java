/*
 * Builds a SessionObject from a fragment and a user session after checking both, the session
 * first, and passes null as the third argument.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class SessionObjectFactory {
    @NeverInline
    public static final SessionObject create(BaseFragment baseFragment, UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        Preconditions2.requireNotNull(baseFragment);
        return new SessionObject(baseFragment, userSession, null);
    }
}
