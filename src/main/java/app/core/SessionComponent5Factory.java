/*
 * Builds a SessionComponent5 from the session and its DirectStore; callers share one stateless
 * INSTANCE.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionComponent5Factory implements LoggerHandle {
    public static final SessionComponent5Factory INSTANCE = new SessionComponent5Factory();

    @Override
    public final Object create(UserSession user) {
        int outerToken = ClickTracer.beginMethod(-734886510);
        int innerToken = ClickTracer.beginMethod(2028349343);
        Preconditions.checkParameterNotNull(user, 0);
        SessionComponent5 result = new SessionComponent5(user, DirectStore.get(user));
        // The inner span closes before the outer one, each with the token its begin call returned,
        // so the two spans nest.
        ClickTracer.endMethod(-1185415087, innerToken);
        ClickTracer.endMethod(-2067953942, outerToken);
        return result;
    }
}
