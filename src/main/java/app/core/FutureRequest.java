/*
 * Immutable request record pairing a SettableFuture with its session, a float timeout scale and a
 * millisecond timestamp, all fixed at construction.
 */
package app.core;

import com.google.common.util.concurrent.SettableFuture;

public final class FutureRequest {
    public final SettableFuture resultFuture;
    public final RequestSession session;
    public final float timeoutScale;
    public final long timestampMs;

    public FutureRequest(SettableFuture settableFuture, RequestSession requestSession, float f, long j) {
        this.session = requestSession;
        this.timeoutScale = f;
        this.timestampMs = j;
        this.resultFuture = settableFuture;
    }
}
