/*
 * Builds a SessionComponent9 from the session and its DirectStore; callers share one stateless
 * INSTANCE.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionComponent9Factory implements LoggerHandle {
    public static final SessionComponent9Factory INSTANCE = new SessionComponent9Factory();

    @Override
    public final Object create(UserSession user) {
        int outerToken = ClickTracer.beginMethod(1292426430);
        int innerToken = ClickTracer.beginMethod(-1266752681);
        Preconditions.checkParameterNotNull(user, 0);
        SessionComponent9 result = new SessionComponent9(user, DirectStore.get(user));
        // The inner span closes before the outer one, each with the token its begin call returned,
        // so the two spans nest.
        ClickTracer.endMethod(258738921, innerToken);
        ClickTracer.endMethod(183671626, outerToken);
        return result;
    }
}
