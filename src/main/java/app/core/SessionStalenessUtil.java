/*
 * Validates the session, then reports stale when Clock.now() minus timestamp exceeds 300: now 1000
 * and timestamp 650 gives 350, which is stale.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class SessionStalenessUtil {
    @NeverInline
    public static final boolean isSessionStale(UserSession session, long timestamp) {
        SessionValidator.validate(session);
        return Clock.now() - timestamp > 300L;
    }
}
