/*
 * Holds the user session, rejected when null at construction, that TabFragmentFactory binds to
 * every fragment it creates.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class TabHostSession {
    public final UserSession userSession;

    public TabHostSession(UserSession session) {
        Preconditions.checkNotNullParameter(session, 0);
        userSession = session;
    }
}
