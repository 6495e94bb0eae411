/*
 * Immutable pair of a user session and an analytics module, stored exactly as passed, with no
 * checks.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionAndViewer {
    public final UserSession session;
    public final AnalyticsModule viewer;

    public SessionAndViewer(UserSession session, AnalyticsModule viewer) {
        this.session = session;
        this.viewer = viewer;
    }
}
