/*
 * Observes a session load and routes the result. When no session is loaded, the callback completes
 * at once. A loaded LiveLocationSession goes to the fetcher's session store together with a
 * LiveLocationSessionCallback2 that carries the callback, the fetcher and the session.
 */
package app.core;

import com.facebook.locationsharing.core.models.LiveLocationSession;

// Hands a loaded LiveLocationSession to the session store, or reports success when there is none.
public final class LiveLocationSessionHandler extends Observer {

    public final SessionCallback callback;
    public final SessionFetcher sessionFetcher;

    public LiveLocationSessionHandler(SessionCallback callback, SessionFetcher sessionFetcher) {
        super();
        this.callback = callback;
        this.sessionFetcher = sessionFetcher;
    }

    @Override
    public final void onSessionLoaded(Object session) {
        // The cast lets null through, and the next branch treats null as nothing to store.
        LiveLocationSession liveLocationSession = (LiveLocationSession) session;
        if (liveLocationSession == null) {
            this.callback.onSuccess();
        } else {
            SessionFetcher fetcher = this.sessionFetcher;
            SessionCallback cb = this.callback;
            fetcher.sessionStore.fetch(new LiveLocationSessionCallback2(cb, fetcher, liveLocationSession), liveLocationSession);
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // Errors never reach callback; the exception from ExceptionFactory.createAndThrow
        // propagates to the caller instead.
        throw ExceptionFactory.createAndThrow();
    }
}
