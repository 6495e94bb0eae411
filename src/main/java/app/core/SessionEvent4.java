/*
 * Abstract analytics event base carrying a public, mutable user session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionEvent4 implements AnalyticsEvent {
    public UserSession session;
}
