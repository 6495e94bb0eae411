/*
 * Runnable that hands the stored user session to the tooltip through setSession at whatever time
 * it is run.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionInitTask2 implements Runnable {
    public final Tooltip presenter;
    public final UserSession session;

    public SessionInitTask2(UserSession userSession, Tooltip tooltip) {
        this.presenter = tooltip;
        this.session = userSession;
    }

    @Override
    public final void run() {
        this.presenter.setSession(this.session);
    }
}
