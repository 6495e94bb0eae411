/*
 * Returns true only when the media-key config check with argument 25 passes and the thread status
 * is neither 6 nor 8. The session and thread are checked first.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class FeatureGateEligibility {
    public static final boolean isEligible(UserSession session, MediaState6 thread) {
        Preconditions2.checkSession(session);
        Preconditions2.checkState(thread);

        MobileConfigHelper2 session2 = MobileConfigHelper2.getHelper(session);
        return session2.isEnabled(null, thread.mediaKey, 25)
                && thread.status != 6
                && thread.status != 8;
    }
}
