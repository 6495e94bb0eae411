/*
 * Builds a SessionComponent11 from the session and its DirectStore; callers share one stateless
 * INSTANCE.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionComponent11Factory implements LoggerHandle {
    public static final SessionComponent11Factory INSTANCE = new SessionComponent11Factory();

    @Override
    public final Object create(UserSession user) {
        int outerToken = ClickTracer.beginMethod(1657932046);
        int innerToken = ClickTracer.beginMethod(1792218473);
        Preconditions.checkParameterNotNull(user, 0);
        SessionComponent11 result = new SessionComponent11(user, DirectStore.get(user));
        // The inner span closes before the outer one, each with the token its begin call returned,
        // so the two spans nest.
        ClickTracer.endMethod(-1549518259, innerToken);
        ClickTracer.endMethod(110720940, outerToken);
        return result;
    }
}
