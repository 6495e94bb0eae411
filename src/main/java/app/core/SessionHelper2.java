/*
 * Gets the PresenceMetrics for a session from the session's scoped lazy store, keyed by
 * PresenceMetrics.class and built through LazyInitializer(session, 32); the session must be
 * non-null.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class SessionHelper2 {
    @NeverInline
    public static final PresenceMetrics getPresenceLogger(UserSession session) {
        Preconditions2.checkNotNullParameter(session, 0);
        return (PresenceMetrics) session.getScopedLazy(PresenceMetrics.class, new LazyInitializer(session, 32)).getValue();
    }
}
