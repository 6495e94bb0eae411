/*
 * Pairs a user session with an extras map and an enabled flag.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Map;

public final class SessionMapState {
    public Map extras;
    public boolean enabled;
    public UserSession session;
}
