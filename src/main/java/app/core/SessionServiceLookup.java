/*
 * Returns the session-scoped ConfigHolder15. It asks getScoped with a ServiceFactory8 built from
 * 69, after checking userSession is non-null.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class SessionServiceLookup {
    @NeverInline
    public static final ConfigHolder15 getService(UserSession userSession) {
        Checks.checkNotNull(userSession);
        return (ConfigHolder15) userSession.getScoped(ConfigHolder15.class, new ServiceFactory8(69));
    }
}
