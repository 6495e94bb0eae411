/*
 * Builds a SessionComponent20 from the session and its DirectStore; callers share one stateless
 * INSTANCE.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionComponent20Factory implements LoggerHandle {
    public static final SessionComponent20Factory INSTANCE = new SessionComponent20Factory();

    @Override
    public final Object create(UserSession user) {
        int outerToken = ClickTracer.beginMethod(-1274951358);
        int innerToken = ClickTracer.beginMethod(-1690992907);
        Preconditions.checkParameterNotNull(user, 0);
        SessionComponent20 result = new SessionComponent20(user, DirectStore.get(user));
        // The inner span closes before the outer one, each with the token its begin call returned,
        // so the two spans nest.
        ClickTracer.endMethod(246656763, innerToken);
        ClickTracer.endMethod(-1687255201, outerToken);
        return result;
    }
}
