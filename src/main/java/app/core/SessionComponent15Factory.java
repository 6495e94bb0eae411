/*
 * Calls DirectStore.get for the session and then builds an argument-less SessionComponent15;
 * callers share one INSTANCE.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionComponent15Factory implements LoggerHandle {
    public static final SessionComponent15Factory INSTANCE = new SessionComponent15Factory();

    @Override
    public final Object create(UserSession user) {
        int outerToken = ClickTracer.beginMethod(-593710529);
        int innerToken = ClickTracer.beginMethod(-521382250);
        Preconditions.checkParameterNotNull(user, 0);
        DirectStore.get(user);
        SessionComponent15 result = new SessionComponent15();
        // The inner span closes before the outer one, each with the token its begin call returned,
        // so the two spans nest.
        ClickTracer.endMethod(-794152266, innerToken);
        ClickTracer.endMethod(-1970222928, outerToken);
        return result;
    }
}
