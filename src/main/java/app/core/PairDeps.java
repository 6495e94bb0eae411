/*
 * Holder for two suspend functions, an analytics module, a user session and a profile header
 * config.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class PairDeps {
    public SuspendFunction2 first;
    public SuspendFunction2 second;
    public AnalyticsModule analyticsModule;
    public UserSession userSession;
    public ProfileHeaderConfig headerConfig;
}
