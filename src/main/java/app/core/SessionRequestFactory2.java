/*
 * Builds a SessionRequest for a UserSession and rejects a null session first, inside two nested
 * perf markers that end in reverse order of starting.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SessionRequestFactory2 implements SessionFactory5 {
    public static final SessionRequestFactory2 INSTANCE = new SessionRequestFactory2();

    @Override
    public final Object create(UserSession userSession) {
        int markerStart = PerfTracer3.start(754434125);
        int markerStart2 = PerfTracer3.start(1437139615);
        Preconditions2.checkNotNull(userSession);
        SessionRequest result = new SessionRequest();
        result.userSession = userSession;
        // The volatile write comes after userSession is set and before the object is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        PerfTracer3.end(-1302941646, markerStart2);
        PerfTracer3.end(192314132, markerStart);
        return result;
    }
}
