/*
 * Repeatedly pushes the current user session and the current time to a listener, and reschedules
 * itself on the handler every 10000 ms.
 */
package app.core;

import android.os.Handler;

import com.dalnera.common.session.UserSession;

public final class PeriodicSessionTask implements Runnable {
    public final SessionFetcher fetcher;
    public final SessionListener listener;
    public final Handler handler;

    public PeriodicSessionTask(Handler handler, SessionListener sessionListener, SessionFetcher sessionFetcher) {
        this.fetcher = sessionFetcher;
        this.listener = sessionListener;
        this.handler = handler;
    }

    @Override
    public final void run() {
        UserSession userSession = this.fetcher.getUserSession();
        SessionUpdater.update(this.listener, userSession, Clock.now());
        // Removing pending callbacks first leaves at most one copy of this task queued on the
        // handler, even if it was also posted somewhere else.
        this.handler.removeCallbacks(this);
        this.handler.postDelayed(this, 10000);
    }
}
