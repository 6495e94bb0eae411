/*
 * Builds a SessionComponent3 from the session and its DirectStore; callers share one stateless
 * INSTANCE.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionComponent3Factory implements LoggerHandle {
    public static final SessionComponent3Factory INSTANCE = new SessionComponent3Factory();

    @Override
    public final Object create(UserSession user) {
        int outerToken = ClickTracer.beginMethod(263611040);
        int innerToken = ClickTracer.beginMethod(1658120303);
        Preconditions.checkParameterNotNull(user, 0);
        SessionComponent3 result = new SessionComponent3(user, DirectStore.get(user));
        // The inner span closes before the outer one, each with the token its begin call returned,
        // so the two spans nest.
        ClickTracer.endMethod(-370839595, innerToken);
        ClickTracer.endMethod(-287175459, outerToken);
        return result;
    }
}
