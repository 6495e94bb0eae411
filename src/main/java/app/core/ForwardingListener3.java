/*
 * Adapts the Listener interface to a ScrollCallback. State, selection, reset and dismissal calls
 * are forwarded with the HTTP response and call arguments dropped, while onEvent is not forwarded
 * and does nothing.
 */
package app.core;

public final class ForwardingListener3 implements Listener {
    public final ScrollCallback delegate;

    public ForwardingListener3(ScrollCallback scrollCallback) {
        this.delegate = scrollCallback;
    }

    /**
     * Error events carrying an ApiErrorResponse2 never reach the delegate.
     */
    @Override
    public final void onEvent(ApiErrorResponse2 apiErrorResponse, HttpResponse httpResponse, HttpCall httpCall) {
    }

    @Override
    public final void onStateChanged(HttpResponse httpResponse, HttpCall httpCall, boolean z) {
        this.delegate.onStateChanged(z);
    }

    @Override
    public final void onReset() {
        this.delegate.onReset();
    }

    @Override
    public final void onSelectionChanged(HttpResponse httpResponse, HttpCall httpCall, boolean z) {
        this.delegate.onSelectionChanged(z);
    }

    @Override
    public final void onDismissed(HttpResponse httpResponse, HttpCall httpCall) {
        this.delegate.onDismissed();
    }
}
