/*
 * Pairs a handler and a callback with a single runnable, built once in the constructor and given
 * this dispatcher.
 */
package app.core;

import android.os.Handler;

public final class DelayedDispatcher {
    public final ReelCallback callback;
    public final Handler handler;
    public final Runnable runnable;

    public DelayedDispatcher(Handler handler, ReelCallback reelCallback) {
        this.handler = handler;
        this.callback = reelCallback;
        this.runnable = new DispatchRunnable3(this);
    }
}
