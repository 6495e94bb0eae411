/*
 * Builds a SessionComponent16 from the session and its DirectStore; callers share one stateless
 * INSTANCE.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionComponent16Factory implements LoggerHandle {
    public static final SessionComponent16Factory INSTANCE = new SessionComponent16Factory();

    @Override
    public final Object create(UserSession user) {
        int outerToken = ClickTracer.beginMethod(734601989);
        int innerToken = ClickTracer.beginMethod(9250426);
        Preconditions.checkParameterNotNull(user, 0);
        SessionComponent16 result = new SessionComponent16(user, DirectStore.get(user));
        // The inner span closes before the outer one, each with the token its begin call returned,
        // so the two spans nest.
        ClickTracer.endMethod(-1249157453, innerToken);
        ClickTracer.endMethod(-2066842479, outerToken);
        return result;
    }
}
