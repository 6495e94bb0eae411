/*
 * Builds a SessionState3 from a user session and its DirectStore instance inside two nested trace
 * markers.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SessionStateFactory implements LoggerHandle {
    public static final SessionStateFactory INSTANCE = new SessionStateFactory();

    @Override
    public final Object create(UserSession userSession) {
        int outerTrace = TraceMarker.begin(936398271);
        int innerTrace = TraceMarker.begin(-853265965);
        Preconditions.checkParameterNotNull(userSession);
        SessionState3 sessionState3 = new SessionState3();
        sessionState3.userSession = userSession;
        // Unlike the other session factories, this store result is kept without a null check.
        sessionState3.directStore = DirectStore.getInstance(userSession);
        // The volatile write follows both field assignments.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        TraceMarker.end(-223767160, innerTrace);
        TraceMarker.end(-1842755447, outerTrace);
        return sessionState3;
    }
}
