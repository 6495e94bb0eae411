/*
 * Returns the OnboardingSession3 kept in the user session by class, built with
 * CreationObjectProvider when needed.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class ShareRepositoryProvider {
    public static final OnboardingSession3 getShareRepository(UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        return (OnboardingSession3) userSession.getOrCreate(OnboardingSession3.class, new CreationObjectProvider(userSession, 21));
    }
}
