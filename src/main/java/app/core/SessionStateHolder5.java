/*
 * Mutable holder for a user session, an executor and a lazy config.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionStateHolder5 {
    public UserSession session;
    public Executor2 stateHolder;
    public LazyValue3 config;
}
