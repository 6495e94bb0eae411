/*
 * Builds a SessionRequest3 for a UserSession and rejects a null session first, inside two nested
 * perf markers that end in reverse order of starting.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SessionRequestFactory3 implements SessionFactory5 {
    public static final SessionRequestFactory3 INSTANCE = new SessionRequestFactory3();

    @Override
    public final Object create(UserSession userSession) {
        int markerStart = PerfTracer3.start(-1536729304);
        int markerStart2 = PerfTracer3.start(-1794569827);
        Preconditions2.checkNotNull(userSession);
        SessionRequest3 result = new SessionRequest3();
        result.userSession = userSession;
        // The volatile write comes after userSession is set and before the object is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        PerfTracer3.end(-38753829, markerStart2);
        PerfTracer3.end(-958898040, markerStart);
        return result;
    }
}
