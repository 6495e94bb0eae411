/*
 * Builds a SessionComponent18 from the session's DirectStore alone; callers share one stateless
 * INSTANCE.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionComponent18Factory implements LoggerHandle {
    public static final SessionComponent18Factory INSTANCE = new SessionComponent18Factory();

    @Override
    public final Object create(UserSession user) {
        int outerToken = ClickTracer.beginMethod(680753309);
        int innerToken = ClickTracer.beginMethod(-445219569);
        Preconditions.checkParameterNotNull(user, 0);
        SessionComponent18 result = new SessionComponent18(DirectStore.get(user));
        // The inner span closes before the outer one, each with the token its begin call returned,
        // so the two spans nest.
        ClickTracer.endMethod(1549785357, innerToken);
        ClickTracer.endMethod(-755516171, outerToken);
        return result;
    }
}
