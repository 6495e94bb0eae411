/*
 * Returns the session-scoped PerfMarkerTracker, looked up by class with a DrawableSupplier built
 * from the session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class PerfTrackerAccessor {

    public static final PerfMarkerTracker getPerfTracker(UserSession session) {
        return (PerfMarkerTracker) session.getScoped(PerfMarkerTracker.class, new DrawableSupplier(session, 29));
    }
}
