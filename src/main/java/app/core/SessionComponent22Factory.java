/*
 * Builds a SessionComponent22 from the session and its DirectStore; callers share one stateless
 * INSTANCE.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionComponent22Factory implements LoggerHandle {
    public static final SessionComponent22Factory INSTANCE = new SessionComponent22Factory();

    @Override
    public final Object create(UserSession user) {
        int outerToken = ClickTracer.beginMethod(-1223752075);
        int innerToken = ClickTracer.beginMethod(-793110337);
        Preconditions.checkParameterNotNull(user, 0);
        SessionComponent22 result = new SessionComponent22(user, DirectStore.get(user));
        // The inner span closes before the outer one, each with the token its begin call returned,
        // so the two spans nest.
        ClickTracer.endMethod(2036081094, innerToken);
        ClickTracer.endMethod(676383664, outerToken);
        return result;
    }
}
