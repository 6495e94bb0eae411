/*
 * Builds a SessionComponent21 from the session and its DirectStore; callers share one stateless
 * INSTANCE.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionComponent21Factory implements LoggerHandle {
    public static final SessionComponent21Factory INSTANCE = new SessionComponent21Factory();

    @Override
    public final Object create(UserSession user) {
        int outerToken = ClickTracer.beginMethod(-1897607299);
        int innerToken = ClickTracer.beginMethod(-791969155);
        Preconditions.checkParameterNotNull(user, 0);
        SessionComponent21 result = new SessionComponent21(user, DirectStore.get(user));
        // The inner span closes before the outer one, each with the token its begin call returned,
        // so the two spans nest.
        ClickTracer.endMethod(55165191, innerToken);
        ClickTracer.endMethod(-916495192, outerToken);
        return result;
    }
}
