/*
 * Mutable holder grouping a session, a config logger, three lazy values and an int sequence.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionBundle2 {
    public MarkerLogger config;
    public LazyValue3 primary;
    public LazyValue3 secondary;
    public int sequence;
    public UserSession session;
    public LazyValue3 tertiary;
}
