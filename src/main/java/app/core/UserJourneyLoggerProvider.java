/*
 * Looks up the UserJourneyLogger scoped to the user session, passing an EffectsComponentFactory
 * built from that session as its factory.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class UserJourneyLoggerProvider {
    @NeverInline
    public static final UserJourneyLogger getUserJourneyLogger(UserSession userSession) {
        return (UserJourneyLogger) userSession.getScopedInstance(UserJourneyLogger.class, new EffectsComponentFactory(userSession, 18));
    }
}
