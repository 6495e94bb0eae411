/*
 * Returns the QpConfig scoped to a session by asking the session for its QpConfig.class entry,
 * with a SessionFactory given the session and tag 0 as the builder.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class QpConfigs {
    public static final QpConfig getForSession(UserSession session) {
        Preconditions.checkNotNullParameter(session, 0);
        return (QpConfig) session.getScoped(QpConfig.class, new SessionFactory(session, 0));
    }
}
