/*
 * Singleton factory that returns the UserSettings for a given UserSession from
 * UserPrefs.getInstance, wrapped in two nested perf traces.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionScopedProvider2 implements SessionFactory5 {
    public static final SessionScopedProvider2 instance = new SessionScopedProvider2();

    @Override
    public Object getUserSettings(UserSession userSession) {
        int outerTrace = PerfTracer3.methodStart(1006315174);
        int innerTrace = PerfTracer3.methodStart(320185443);
        Preconditions2.checkNotNull(userSession);
        UserSettings userPrefs = UserPrefs.getInstance(userSession);
        // The inner trace is closed before the outer one, the reverse of the order they were
        // opened in.
        PerfTracer3.methodEnd(-1351344235, innerTrace);
        PerfTracer3.methodEnd(380913564, outerTrace);
        return userPrefs;
    }
}
