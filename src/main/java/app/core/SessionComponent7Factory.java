/*
 * Builds a SessionComponent7 from the session and its DirectStore; callers share one stateless
 * INSTANCE.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionComponent7Factory implements LoggerHandle {
    public static final SessionComponent7Factory INSTANCE = new SessionComponent7Factory();

    @Override
    public final Object create(UserSession user) {
        int outerToken = ClickTracer.beginMethod(474054417);
        int innerToken = ClickTracer.beginMethod(-1097265809);
        Preconditions.checkParameterNotNull(user, 0);
        SessionComponent7 result = new SessionComponent7(user, DirectStore.get(user));
        // The inner span closes before the outer one, each with the token its begin call returned,
        // so the two spans nest.
        ClickTracer.endMethod(1738597544, innerToken);
        ClickTracer.endMethod(1386382325, outerToken);
        return result;
    }
}
