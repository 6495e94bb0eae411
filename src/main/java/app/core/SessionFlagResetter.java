/*
 * Resets the flag to false when the session is about to end.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionFlagResetter implements SessionListener2 {
    public boolean flag;
    public UserSession session;

    @Override
    public final void onSessionWillEnd() {
        this.flag = false;
    }
}
