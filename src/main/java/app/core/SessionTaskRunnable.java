/*
 * Defers LikeAnimator.startTask with the captured session, callback and manager until run, so the
 * call can be posted to a handler or executor. run adds no logic of its own.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionTaskRunnable implements Runnable {
    public final LikeAnimator manager;
    public final UserSession session;
    public final SessionCallback2 listener;

    public SessionTaskRunnable(UserSession session, SessionCallback2 listener, LikeAnimator manager) {
        this.manager = manager;
        this.session = session;
        this.listener = listener;
    }

    @Override
    public final void run() {
        LikeAnimator.startTask(session, listener, manager);
    }
}
