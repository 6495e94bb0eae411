/*
 * Immutable pairing of a QplEventLogger with a Guava SettableFuture, so the two can be passed
 * around as one value.
 */
package app.core;

import com.google.common.util.concurrent.SettableFuture;

public final class FutureRequestHolder {
    public final QplEventLogger callback;
    public final SettableFuture future;

    public FutureRequestHolder(QplEventLogger callback, SettableFuture future) {
        this.callback = callback;
        this.future = future;
    }
}
