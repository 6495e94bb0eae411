/*
 * Builds a ClipsSession for a non-null user session inside two nested PerfTracer3 marker pairs;
 * the inner pair is closed first, so the markers nest.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ClipsSessionFactory2 implements SessionFactory5 {
    public static final ClipsSessionFactory2 instance = new ClipsSessionFactory2();

    @Override
    public final Object create(UserSession userSession) {
        int outerMarker = PerfTracer3.markStart(210994806);
        int innerMarker = PerfTracer3.markStart(-1354452831);
        Preconditions2.checkNotNullArgument(userSession, 0);
        ClipsSession clipsSession = new ClipsSession(userSession);
        PerfTracer3.markEnd(1064566948, innerMarker);
        PerfTracer3.markEnd(-745775408, outerMarker);
        return clipsSession;
    }
}
