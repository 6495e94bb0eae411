/*
 * Pairs a fragment with a user session; the constructor takes the fragment first and the session
 * second.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionWidgetPair {
    public final UserSession session;
    public final BaseFragment widget;

    public SessionWidgetPair(final BaseFragment widget, final UserSession session) {
        this.session = session;
        this.widget = widget;
    }
}
