/*
 * Builds a SessionComponent10 from the session and its DirectStore; callers share one stateless
 * INSTANCE.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionComponent10Factory implements LoggerHandle {
    public static final SessionComponent10Factory INSTANCE = new SessionComponent10Factory();

    @Override
    public final Object create(UserSession user) {
        int outerToken = ClickTracer.beginMethod(-72489111);
        int innerToken = ClickTracer.beginMethod(-158076197);
        Preconditions.checkParameterNotNull(user, 0);
        SessionComponent10 result = new SessionComponent10(user, DirectStore.get(user));
        // The inner span closes before the outer one, each with the token its begin call returned,
        // so the two spans nest.
        ClickTracer.endMethod(1530785099, innerToken);
        ClickTracer.endMethod(1815680045, outerToken);
        return result;
    }
}
