/*
 * Builds a SessionState for a non-null session. It stores the session, plus the audience that
 * AudienceCache returns for the default audience rules and that session, and then returns the
 * state.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public abstract class SessionStateFactory4 {
    @NeverInline
    public static final SessionState create(UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        SessionState sessionState = new SessionState();
        sessionState.session = userSession;
        sessionState.audience = AudienceCache.getAudience(DefaultAudienceRules.DEFAULT, userSession);
        // volatile write publishes the fields before the object is handed out
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return sessionState;
    }
}
