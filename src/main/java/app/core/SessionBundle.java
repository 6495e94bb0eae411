/*
 * Groups a user session, a data source and an analytics module into one immutable value.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionBundle {
    public final DataSource dataSource;
    public final AnalyticsModule eventHandler;
    public final UserSession session;

    /**
     * The arguments arrive as analytics module, session and data source, which is not the field
     * order.
     */
    public SessionBundle(AnalyticsModule analyticsModule, UserSession userSession, DataSource dataSource) {
        this.session = userSession;
        this.dataSource = dataSource;
        this.eventHandler = analyticsModule;
    }
}
