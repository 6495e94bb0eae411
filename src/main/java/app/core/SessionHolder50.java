/*
 * Mutable holder of two lazy values and a user session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionHolder50 {
    public LazyValue3 first;
    public LazyValue3 second;
    public UserSession session;
}
