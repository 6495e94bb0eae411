/*
 * Holder for a user session, a session holder and a fragment host.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionRefs {
    public UserSession userSession;
    public SessionHolder holder;
    public FragmentHost5 host;
}
