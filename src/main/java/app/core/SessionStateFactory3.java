/*
 * Builds a SessionState4 for a UserSession and rejects a null session first, inside two nested
 * perf markers that end in reverse order of starting.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SessionStateFactory3 implements SessionFactory5 {
    public static final SessionStateFactory3 INSTANCE = new SessionStateFactory3();

    @Override
    public final Object create(UserSession userSession) {
        int markerStart = PerfTracer3.start(76299268);
        int markerStart2 = PerfTracer3.start(-2077867629);
        Preconditions2.checkNotNull(userSession);
        SessionState4 result = new SessionState4();
        result.userSession = userSession;
        // The volatile write comes after userSession is set and before the object is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        PerfTracer3.end(596670039, markerStart2);
        PerfTracer3.end(-2007411591, markerStart);
        return result;
    }
}
