/*
 * Gets ProfileUserState from the session's class-keyed scoped store, passing a
 * LazyProviderFactory3 built from the same session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class SessionComponentHelper {
    @NeverInline
    public static final ProfileUserState getComponent(UserSession userSession) {
        RuntimeChecks.checkNotNullParameter(userSession);
        return (ProfileUserState) userSession.getScoped(ProfileUserState.class, new LazyProviderFactory3(userSession, 27));
    }
}
