/*
 * Same test as FeatureGateEligibility but passes 28 to the config check. It holds only when that
 * check passes and the thread status is neither 6 nor 8.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class FeatureGateEligibilityAlt {
    public static final boolean isEligible(UserSession session, MediaState6 thread) {
        Preconditions2.checkSession(session);
        Preconditions2.checkState(thread);

        MobileConfigHelper2 session2 = MobileConfigHelper2.getHelper(session);
        return session2.isEnabled(null, thread.mediaKey, 28)
                && thread.status != 6
                && thread.status != 8;
    }
}
