/*
 * Gets the ContextualAdCache scoped to a user session by passing an ObjectFactory5 to the
 * session's scoped-object lookup.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionStoreUtil {
    private SessionStoreUtil() {}

    public static ContextualAdCache getSessionStore(
        UserSession session
    ) {
        Preconditions2.checkNotNull(session);
        return (ContextualAdCache) session.getScopedObject(ContextualAdCache.class, new ObjectFactory5(806));
    }
}
