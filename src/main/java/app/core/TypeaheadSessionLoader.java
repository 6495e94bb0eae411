/*
 * Looks up the session's TypeaheadSession object, using a key built by MapFactory from the session
 * and 2. The session must be non-null.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class TypeaheadSessionLoader {
    public static final TypeaheadSession getTypeaheadSession(UserSession userSession) {
        Preconditions.requireNotNull(userSession);
        return (TypeaheadSession) userSession.getSessionObject(TypeaheadSession.class, MapFactory.createKey(userSession, 2));
    }
}
