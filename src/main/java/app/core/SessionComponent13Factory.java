/*
 * Builds a SessionComponent13 from the session and its DirectStore; callers share one stateless
 * INSTANCE.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionComponent13Factory implements LoggerHandle {
    public static final SessionComponent13Factory INSTANCE = new SessionComponent13Factory();

    @Override
    public final Object create(UserSession user) {
        int outerToken = ClickTracer.beginMethod(1473383741);
        int innerToken = ClickTracer.beginMethod(-2032412429);
        Preconditions.checkParameterNotNull(user, 0);
        SessionComponent13 result = new SessionComponent13(user, DirectStore.get(user));
        // The inner span closes before the outer one, each with the token its begin call returned,
        // so the two spans nest.
        ClickTracer.endMethod(1646640123, innerToken);
        ClickTracer.endMethod(724709128, outerToken);
        return result;
    }
}
