/*
 * Builds a SessionComponent4 from the session and its DirectStore; callers share one stateless
 * INSTANCE.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionComponent4Factory implements LoggerHandle {
    public static final SessionComponent4Factory INSTANCE = new SessionComponent4Factory();

    @Override
    public final Object create(UserSession user) {
        int outerToken = ClickTracer.beginMethod(-1410848686);
        int innerToken = ClickTracer.beginMethod(-1975831834);
        Preconditions.checkParameterNotNull(user, 0);
        SessionComponent4 result = new SessionComponent4(user, DirectStore.get(user));
        // The inner span closes before the outer one, each with the token its begin call returned,
        // so the two spans nest.
        ClickTracer.endMethod(-1248525066, innerToken);
        ClickTracer.endMethod(-2059368767, outerToken);
        return result;
    }
}
