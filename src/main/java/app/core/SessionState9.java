/*
 * Plain mutable state for a session: a set of ids, a loaded flag, a feed state holder and the
 * session itself.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Set;

public final class SessionState9 {
    public Set ids;
    public boolean loaded;
    public FeedStateHolder5 feedState;
    public UserSession session;
}
