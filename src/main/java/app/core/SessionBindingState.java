/*
 * Holds a request queue, a result collector and the user session they work with.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionBindingState {
    public RequestQueue itemBinder;
    public SessionHolder59 resultCollector;
    public UserSession userSession;
}
