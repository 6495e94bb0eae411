/*
 * Completes the wrapped settable future with null when the callback fires, ignoring the map it
 * receives, so waiters learn only that the work finished.
 */
package app.core;

import com.google.common.util.concurrent.SettableFuture;

import java.util.Map;

public final class FutureCompletionListener implements CompletionCallback {
    public final SettableFuture future;

    public FutureCompletionListener(SettableFuture future) {
        this.future = future;
    }

    @Override
    public final void onComplete(Map map) {
        this.future.set(null);
    }
}
