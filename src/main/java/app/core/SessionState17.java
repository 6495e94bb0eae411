/*
 * Holds a clips feed fragment, a user session, an enabled flag and a listener factory.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionState17 {
    public ClipsFeedFragment repository;
    public UserSession userSession;
    public boolean enabled;
    public EmojiPongUsersFragmentFactory listener;
}
