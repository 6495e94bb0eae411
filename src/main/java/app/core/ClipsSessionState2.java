/*
 * Holds per-session analytics state: the settings module, a logger created from those settings and
 * the user session at construction, and a mutable set of pending ids that starts empty.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.HashSet;
import java.util.Set;

public final class ClipsSessionState2 {
    public final AnalyticsModule sessionSettings;
    public final Set pendingIds;
    public final AnalyticsLogger5 logger;

    public ClipsSessionState2(UserSession userSession, AnalyticsModule settings) {
        this.sessionSettings = settings;
        this.logger = AnalyticsLoggerFactory2.create(settings, userSession);
        this.pendingIds = new HashSet();
    }
}
