/*
 * Builds a SessionComponent12 from the session's DirectStore alone; callers share one stateless
 * INSTANCE.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionComponent12Factory implements LoggerHandle {
    public static final SessionComponent12Factory INSTANCE = new SessionComponent12Factory();

    @Override
    public final Object create(UserSession user) {
        int outerToken = ClickTracer.beginMethod(-1756957913);
        int innerToken = ClickTracer.beginMethod(1629631175);
        Preconditions.checkParameterNotNull(user, 0);
        SessionComponent12 result = new SessionComponent12(DirectStore.get(user));
        // The inner span closes before the outer one, each with the token its begin call returned,
        // so the two spans nest.
        ClickTracer.endMethod(2116320948, innerToken);
        ClickTracer.endMethod(-225247694, outerToken);
        return result;
    }
}
