/*
 * Builds a SessionRequest2 for a UserSession and rejects a null session first, inside two nested
 * perf markers that end in reverse order of starting.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SessionRequestFactory22 implements SessionFactory5 {
    public static final SessionRequestFactory22 INSTANCE = new SessionRequestFactory22();

    @Override
    public final Object create(UserSession userSession) {
        int markerStart = PerfTracer3.start(1687172705);
        int markerStart2 = PerfTracer3.start(2025440333);
        Preconditions2.checkNotNull(userSession);
        SessionRequest2 result = new SessionRequest2();
        result.userSession = userSession;
        // The volatile write comes after userSession is set and before the object is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        PerfTracer3.end(98175279, markerStart2);
        PerfTracer3.end(-1572128588, markerStart);
        return result;
    }
}
