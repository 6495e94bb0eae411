/*
 * Forwards results to a delegate callback. Success passes straight through, while a failure first
 * closes the tracker's session and only then hands the error to the delegate.
 */
package app.core;

public final class DelegatingCallback implements ResultCallback {
    public final ResultCallback delegate;
    public final RequestTracker tracker;

    public DelegatingCallback(ResultCallback resultCallback, RequestTracker requestTracker) {
        this.delegate = resultCallback;
        this.tracker = requestTracker;
    }

    @Override
    public final void onSuccess(BinaryPayloadBundle payload) {
        this.delegate.onSuccess(payload);
    }

    @Override
    public final void onFailure(Throwable t) {
        this.tracker.session.close();
        this.delegate.onFailure(t);
    }
}
