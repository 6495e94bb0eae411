/*
 * Returns the AnalyticsLogger2 held in the session's scoped lazy for that class, which
 * FactoryFunction builds when needed.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class ViewerAnalytics {
    public static final AnalyticsLogger2 getPivotLogger(UserSession userSession) {
        Checks.checkParameter(userSession, 0);
        return (AnalyticsLogger2) userSession.getScopedLazy(AnalyticsLogger2.class, new FactoryFunction(25)).getValue();
    }
}
