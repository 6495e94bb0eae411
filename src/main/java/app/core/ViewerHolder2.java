/*
 * Immutable bundle of session, analytics module and enabled flag, plus an analytics client created
 * once from the module and session at construction.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ViewerHolder2 {
    public final UserSession session;
    public final AnalyticsModule target;
    public final boolean enabled;
    public final AnalyticsClient state;

    public ViewerHolder2(AnalyticsModule module, UserSession session, boolean enabled) {
        this.session = session;
        this.target = module;
        this.enabled = enabled;
        this.state = AnalyticsProvider.create(module, session);
    }
}
