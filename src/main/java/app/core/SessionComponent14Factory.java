/*
 * Builds a SessionComponent14 from the session and its DirectStore; callers share one stateless
 * INSTANCE.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionComponent14Factory implements LoggerHandle {
    public static final SessionComponent14Factory INSTANCE = new SessionComponent14Factory();

    @Override
    public final Object create(UserSession user) {
        int outerToken = ClickTracer.beginMethod(667733116);
        int innerToken = ClickTracer.beginMethod(1678084786);
        Preconditions.checkParameterNotNull(user, 0);
        SessionComponent14 result = new SessionComponent14(user, DirectStore.get(user));
        // The inner span closes before the outer one, each with the token its begin call returned,
        // so the two spans nest.
        ClickTracer.endMethod(-476537085, innerToken);
        ClickTracer.endMethod(-773551438, outerToken);
        return result;
    }
}
