/*
 * Factory, exposed through a shared INSTANCE, that builds a SessionScopedAction holding the given
 * user session. It checks the session first and wraps construction in two nested performance
 * traces.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SessionScopedActionFactory implements SessionFactory5 {

    public static final SessionScopedActionFactory INSTANCE = new SessionScopedActionFactory();

    @Override
    public final Object create(UserSession userSession) {
        int iStart = PerfTracer3.start(-778801126);
        int iStart2 = PerfTracer3.start(-2073253445);
        Preconditions2.checkNotNull(userSession);
        SessionScopedAction sessionScopedAction = new SessionScopedAction();
        sessionScopedAction.userSession = userSession;
        // volatile write acts as a store fence before the action is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        PerfTracer3.end(501507128, iStart2);
        PerfTracer3.end(-1247415848, iStart);
        return sessionScopedAction;
    }
}
