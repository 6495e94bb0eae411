/*
 * Builds a SessionComponent1 from the session and its DirectStore; callers share one stateless
 * INSTANCE.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionComponent1Factory implements LoggerHandle {
    public static final SessionComponent1Factory INSTANCE = new SessionComponent1Factory();

    @Override
    public final Object create(UserSession user) {
        int outerToken = ClickTracer.beginMethod(-1705619133);
        int innerToken = ClickTracer.beginMethod(-928638021);
        Preconditions.checkParameterNotNull(user, 0);
        SessionComponent1 result = new SessionComponent1(user, DirectStore.get(user));
        // The inner span closes before the outer one, each with the token its begin call returned,
        // so the two spans nest.
        ClickTracer.endMethod(-90559158, innerToken);
        ClickTracer.endMethod(-300716061, outerToken);
        return result;
    }
}
