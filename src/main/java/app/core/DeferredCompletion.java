/*
 * Runnable that completes a pending request with a null result and a true flag, but only if its
 * callback is still set.
 */
package app.core;

public final class DeferredCompletion implements Runnable {
    public final PendingRequest request;

    public DeferredCompletion(PendingRequest request) {
        this.request = request;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PendingRequest pendingRequest = this.request;
        if (pendingRequest.callback != null) {
            RequestCompleter.complete(pendingRequest, null, true);
        }
    }
}
