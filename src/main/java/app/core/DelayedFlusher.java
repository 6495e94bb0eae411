/*
 * Sends message code 1 to the owner's handler with a 100 ms delay; when the owner has no handler
 * yet, scheduleFlush does nothing.
 */
package app.core;

import android.os.Handler;

public final class DelayedFlusher {
    public final HandlerOwner owner;


    public DelayedFlusher(final HandlerOwner owner) {
        this.owner = owner;
    }

    public final void scheduleFlush() {
        Handler handler = this.owner.handler;
        if (handler != null) {
            handler.sendEmptyMessageDelayed(1, 100);
        }
    }
}
