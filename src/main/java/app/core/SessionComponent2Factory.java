/*
 * Builds a SessionComponent2 from the session and its DirectStore; callers share one stateless
 * INSTANCE.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionComponent2Factory implements LoggerHandle {
    public static final SessionComponent2Factory INSTANCE = new SessionComponent2Factory();

    @Override
    public final Object create(UserSession user) {
        int outerToken = ClickTracer.beginMethod(-2118121081);
        int innerToken = ClickTracer.beginMethod(-133362180);
        Preconditions.checkParameterNotNull(user, 0);
        SessionComponent2 result = new SessionComponent2(user, DirectStore.get(user));
        // The inner span closes before the outer one, each with the token its begin call returned,
        // so the two spans nest.
        ClickTracer.endMethod(837971387, innerToken);
        ClickTracer.endMethod(-1321274943, outerToken);
        return result;
    }
}
