/*
 * Builds a SessionComponent19 from the session and its DirectStore; callers share one stateless
 * INSTANCE.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionComponent19Factory implements LoggerHandle {
    public static final SessionComponent19Factory INSTANCE = new SessionComponent19Factory();

    @Override
    public final Object create(UserSession user) {
        int outerToken = ClickTracer.beginMethod(1093356719);
        int innerToken = ClickTracer.beginMethod(-876319147);
        Preconditions.checkParameterNotNull(user, 0);
        SessionComponent19 result = new SessionComponent19(user, DirectStore.get(user));
        // The inner span closes before the outer one, each with the token its begin call returned,
        // so the two spans nest.
        ClickTracer.endMethod(-1389125214, innerToken);
        ClickTracer.endMethod(1889545134, outerToken);
        return result;
    }
}
