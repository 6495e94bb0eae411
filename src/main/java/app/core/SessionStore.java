/*
 * Pairs a non-null user session with the checker that AutoplayEventSinkFactory creates for it,
 * made once at construction.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class SessionStore {
    public final UserSession session;
    public final ZeroEligibilityChecker store;

    @NeverInline
    public SessionStore(UserSession userSession) {
        Preconditions.checkNotNullParameter(userSession, 0);
        this.session = userSession;
        this.store = AutoplayEventSinkFactory.create(userSession);
    }
}
