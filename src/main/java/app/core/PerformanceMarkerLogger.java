/*
 * Starts a fixed performance marker and annotates it with a node identifier and a mutation name.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class PerformanceMarkerLogger {
    public final MarkerLogger markerLogger;
    public final UserSession session;

    public PerformanceMarkerLogger(UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        this.session = userSession;
        this.markerLogger = MarkerLogger4.getInstance();
    }

    /**
     * Only starts and annotates the marker. Nothing in this method ends it.
     */
    public final void markNode(String nodeIdentifier, String mutation) {
        MarkerLogger7 markerLogger = this.markerLogger;
        markerLogger.markerStart(857809457);
        markerLogger.markerAnnotate(857809457, "node_identifier", nodeIdentifier);
        markerLogger.markerAnnotate(857809457, "mutation", mutation);
    }
}
