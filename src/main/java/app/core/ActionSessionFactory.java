/*
 * Factory, exposed through a shared INSTANCE, that builds an ActionSession bound to the given user
 * session. It wraps the work in two nested performance traces and checks the session before
 * creating anything.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ActionSessionFactory implements SessionFactory5 {

    public static final ActionSessionFactory INSTANCE = new ActionSessionFactory();

    @Override
    public final Object create(UserSession userSession) {
        int iStart = PerfTracer3.start(1778711179);
        int iStart2 = PerfTracer3.start(-841361631);
        Preconditions2.checkNotNull(userSession);
        ActionSession actionSession = new ActionSession();
        actionSession.userSession = userSession;
        // volatile write acts as a store fence before the session is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        PerfTracer3.end(2059560582, iStart2);
        PerfTracer3.end(-200632412, iStart);
        return actionSession;
    }
}
