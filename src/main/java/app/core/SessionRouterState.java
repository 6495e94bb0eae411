/*
 * Holds a user session with its cache, analytics and repository, plus three LazyValue3 handlers.
 * Callers fill every field.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionRouterState {
    public SessionCache cache;
    public LazyValue3 firstHandler;
    public LazyValue3 secondHandler;
    public SessionAnalytics analytics;
    public SessionRepository repository;
    public UserSession session;
    public LazyValue3 thirdHandler;
}
