/*
 * Factory, exposed through a shared INSTANCE, that builds a SessionBoundAction holding the given
 * user session. It checks the session first and wraps construction in two nested performance
 * traces.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SessionBoundActionFactory implements SessionFactory5 {

    public static final SessionBoundActionFactory INSTANCE = new SessionBoundActionFactory();

    @Override
    public final Object create(UserSession userSession) {
        int iStart = PerfTracer3.start(-540062068);
        int iStart2 = PerfTracer3.start(340717372);
        Preconditions2.checkNotNull(userSession);
        SessionBoundAction sessionBoundAction = new SessionBoundAction();
        sessionBoundAction.userSession = userSession;
        // volatile write acts as a store fence before the action is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        PerfTracer3.end(309542008, iStart2);
        PerfTracer3.end(66019811, iStart);
        return sessionBoundAction;
    }
}
