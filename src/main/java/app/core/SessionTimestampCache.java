/*
 * Session-scoped timestamp that resets to zero when the session is about to end.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionTimestampCache implements SessionListener2 {
    public long timestamp;
    public UserSession session;

    @Override
    public final void onSessionWillEnd() {
        this.timestamp = 0;
    }
}
