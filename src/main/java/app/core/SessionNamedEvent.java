/*
 * Abstract analytics event base holding a mutable user session and name.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionNamedEvent implements AnalyticsEvent {
    public UserSession session;
    public String name;
}
