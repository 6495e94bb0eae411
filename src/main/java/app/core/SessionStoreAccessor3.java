/*
 * Returns the session's AccountMigrationChecker service, giving the session a LifecycleCallback2
 * built from the session and 52 to use if it must create one.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionStoreAccessor3 {
    public static final AccountMigrationChecker getSessionStore(UserSession session) {
        Preconditions.requireNonNullAt(session, 0);
        return (AccountMigrationChecker) session.getService(AccountMigrationChecker.class, new LifecycleCallback2(session, 52));
    }
}
