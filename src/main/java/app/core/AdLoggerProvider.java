/*
 * Looks up the AdPivotLogger scoped to the given user session, supplying a ServiceLocator that
 * carries the shared PerfLogger or, when that is null, one from EventLoggerProvider2.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class AdLoggerProvider {
    public static final AdPivotLogger forSession(UserSession userSession) {
        Preconditions.checkParameterNotNull(userSession, 0);
        PerfLogger perfLogger = PerfLogger.instance;
        if (perfLogger == null) {
            perfLogger = EventLoggerProvider2.create();
        }
        return (AdPivotLogger) userSession.getScoped(AdPivotLogger.class, new ServiceLocator(68, perfLogger, userSession));
    }
}
