/*
 * Builds a SessionComponent17 from the session's DirectStore alone; callers share one stateless
 * INSTANCE.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionComponent17Factory implements LoggerHandle {
    public static final SessionComponent17Factory INSTANCE = new SessionComponent17Factory();

    @Override
    public final Object create(UserSession user) {
        int outerToken = ClickTracer.beginMethod(1042915062);
        int innerToken = ClickTracer.beginMethod(1553299166);
        Preconditions.checkParameterNotNull(user, 0);
        SessionComponent17 result = new SessionComponent17(DirectStore.get(user));
        // The inner span closes before the outer one, each with the token its begin call returned,
        // so the spans nest.
        ClickTracer.endMethod(1433660892, innerToken);
        ClickTracer.endMethod(93366141, outerToken);
        return result;
    }
}
