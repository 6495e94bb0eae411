/*
 * Reports whether the account-center state for a session, found through ExperimentKey.manager, has
 * status ONBOARDED; a null session fails the precondition first.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class OnboardingStatusUtil {

    @NeverInline
    public static final boolean isOnboarded(UserSession session) {
        Preconditions2.requireNonNull(session);
        return ExperimentKey.manager.getAccountCenter(session).state.getStatus() == OnboardingStatus.ONBOARDED;
    }
}
