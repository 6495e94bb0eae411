/*
 * Builds a SessionComponent8 from the session and its DirectStore; callers share one stateless
 * INSTANCE.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionComponent8Factory implements LoggerHandle {
    public static final SessionComponent8Factory INSTANCE = new SessionComponent8Factory();

    @Override
    public final Object create(UserSession user) {
        int outerToken = ClickTracer.beginMethod(-1619794761);
        int innerToken = ClickTracer.beginMethod(-1102096989);
        Preconditions.checkParameterNotNull(user, 0);
        SessionComponent8 result = new SessionComponent8(user, DirectStore.get(user));
        // The inner span closes before the outer one, each with the token its begin call returned,
        // so the two spans nest.
        ClickTracer.endMethod(-473239542, innerToken);
        ClickTracer.endMethod(-1394864831, outerToken);
        return result;
    }
}
