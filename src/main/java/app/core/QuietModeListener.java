/*
 * Logs quiet mode start and end events for a session through Supervision, each stamped with the
 * session manager's timestamp.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class QuietModeListener implements DualActionListener {
    public final UserSession session;
    public final QuietModeState quietModeState;

    public QuietModeListener(UserSession userSession,
                             QuietModeState quietModeState) {
        this.session = userSession;
        this.quietModeState = quietModeState;
    }

    @Override
    public final void onPrimaryAction() {
        QuietModeState quietModeState = this.quietModeState;
        // Start is logged only while the shared state is pending; the flag is then cleared so
        // repeated calls do not log again.
        if (quietModeState.isPending) {
            Supervision.INSTANCE.logEvent(this.session, Constants.QUIET_MODE_START, "quiet_mode", null, EmptyMap.EMPTY, SessionManager.getInstance(this.session).getTimestamp());
            quietModeState.isPending = false;
        }
    }

    @Override
    public final void onSecondaryAction() {
        // End has no such latch and logs on every call.
        Supervision.INSTANCE.logEvent(this.session, Constants.QUIET_MODE_END, "quiet_mode", null, EmptyMap.EMPTY, SessionManager.getInstance(this.session).getTimestamp());
    }
}
