/*
 * Reads a boolean feature flag from the given session's config to decide whether that session is
 * eligible.
 */
package app.core;

public abstract class ThreadsEligibilityKt {
    public static final boolean isThreadsEligible(UserSessionHolder userSessionHolder) {
        return FeatureFlags.getBoolean(SessionSupport.configFor(userSessionHolder), 36323779668298653L);
    }
}
