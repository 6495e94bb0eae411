/*
 * Builds a SessionComponent6 from the int 0 alone, without consulting the session; callers share
 * one INSTANCE.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionComponent6Factory implements LoggerHandle {
    public static final SessionComponent6Factory INSTANCE = new SessionComponent6Factory();

    @Override
    public final Object create(UserSession user) {
        int outerToken = ClickTracer.beginMethod(1200989952);
        int innerToken = ClickTracer.beginMethod(942625390);
        SessionComponent6 result = new SessionComponent6(0);
        // The inner span closes before the outer one, each with its own begin token, so they nest.
        ClickTracer.endMethod(854858959, innerToken);
        ClickTracer.endMethod(-1005928115, outerToken);
        return result;
    }
}
