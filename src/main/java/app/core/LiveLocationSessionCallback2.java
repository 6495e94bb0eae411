/*
 * Completion callback that forwards errors to a delegate. On success it asks the location helper's
 * notifier to report completion for this session's id, passing the same delegate.
 */
package app.core;

import com.facebook.locationsharing.core.models.LiveLocationSession;

public final class LiveLocationSessionCallback2 implements CompletionCallback {

    public final LiveLocationSession session;
    public final LocationHelper locationHelper;
    public final CompletionCallback delegate;

    public LiveLocationSessionCallback2(CompletionCallback delegate, LocationHelper locationHelper, LiveLocationSession session) {
        this.locationHelper = locationHelper;
        this.session = session;
        this.delegate = delegate;
    }

    @Override
    public final void onError(Throwable throwable) {
        Preconditions2.requireNonNull(throwable);
        delegate.onError(throwable);
    }

    @Override
    public final void onSuccess() {
        // The notifier and the session id are read when success fires, not at construction. The id
        // must be non-null and non-empty before notifying.
        LocationNotifier notifier = this.locationHelper.notifier;
        String sessionId = this.session.id;
        Preconditions2.requireNonNullOrEmpty(sessionId);
        notifier.notifyComplete(this.delegate, sessionId);
    }
}
