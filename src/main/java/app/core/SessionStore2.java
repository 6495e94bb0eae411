/*
 * Holds one analytics logger, built once at construction from the given module and user session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionStore2 {
    public final AnalyticsLogger5 store;

    public SessionStore2(UserSession userSession, AnalyticsModule module) {
        this.store = AnalyticsLoggerFactory2.create(module, userSession);
    }
}
