/*
 * Pairs a user session with a clips context holder. The holder is passed to
 * Preconditions2.checkParameterIsNotNull before both are stored.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionHolder3 {
    public final ClipsContextHolder analyticsLogger;
    public final UserSession session;

    public SessionHolder3(UserSession userSession, ClipsContextHolder clipsContextHolder) {
        Preconditions2.checkParameterIsNotNull(clipsContextHolder, 1);
        this.session = userSession;
        this.analyticsLogger = clipsContextHolder;
    }
}
