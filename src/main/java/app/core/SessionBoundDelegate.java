/*
 * Exposes a session row's controller as a StateDelegate: state comes straight from the controller,
 * and each event first logs the session action with the analytics module, then triggers the
 * controller's session click.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionBoundDelegate implements StateDelegate {
    public final SessionRowBinder binder;
    public final UserSession userSession;
    public final AnalyticsModule analyticsModule;

    public SessionBoundDelegate(AnalyticsModule v, UserSession userSession, SessionRowBinder rowBinder) {
        this.binder = rowBinder;
        this.userSession = userSession;
        this.analyticsModule = v;
    }

    @Override
    public final DelegateState getDelegateState() {
        return this.binder.row.controller.getDelegateState();
    }

    @Override
    public final void onDelegateEvent() {
        SessionActionLogger.INSTANCE.log(this.userSession, this.analyticsModule);
        this.binder.row.controller.onSessionClick();
    }
}
