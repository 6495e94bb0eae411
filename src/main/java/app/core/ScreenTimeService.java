/*
 * Holds per-session screen-time objects for one user session and, as a NavigationListener, drops
 * them when the session is about to end.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class ScreenTimeService implements NavigationListener {
    public static final AnalyticsModule CONFIG = new LoggingEvent("tt_screen_time_service");
    public final UserSession session;
    public final DayProvider sessionHooks;
    public SessionEventHandler sessionHandler;
    public ScreenTimeTracker sessionData;
    public ScreenTimeSessionState sessionState;

    public ScreenTimeService(UserSession session, DayProvider hooks) {
        Preconditions.checkNotNullParameter(hooks, 1);
        this.session = session;
        this.sessionHooks = hooks;
    }

    @Override
    public final void onSessionWillEnd() {
        // SESSION_WILL_END is forwarded to the handler only when this session config key is on.
        // The three session fields are cleared either way, so a later event finds no leftover
        // handler, tracker or state.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getSessionConfig(this.session)).BDn(36321511928709038L)) {
            SessionEventHandler handler = this.sessionHandler;
            if (handler != null) {
                handler.handleEvent(SessionEvent2.SESSION_WILL_END);
            }
        }
        this.sessionHandler = null;
        this.sessionData = null;
        this.sessionState = null;
    }
}
