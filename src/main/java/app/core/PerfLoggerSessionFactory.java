/*
 * Builds a PerfLoggerSession for one user session. It combines the shared quick performance logger
 * with that session's account switcher and state store, and fails fast through the precondition
 * checks if either session-scoped value is missing.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.dalnera.common.session.UserSession;

public abstract class PerfLoggerSessionFactory {
    public static final PerfLoggerSession create(UserSession userSession) {
        QuickPerformanceLogger qpl = QuickPerformanceLoggerProvider.A00();
        AccountSwitcher accountSwitcher = AccountSwitcherFactory.get(userSession);
        StateStore ttStateStore = StateStoreFactory.get(userSession);
        Preconditions.checkNotNullExpression(accountSwitcher);
        Preconditions.checkNotNullValue(ttStateStore);
        // The constructor takes the logger, then the store, then the switcher, which is not the
        // order they were looked up in.
        PerfLoggerSession perfLoggerSession = new PerfLoggerSession(qpl, ttStateStore, accountSwitcher);
        return perfLoggerSession;
    }
}
