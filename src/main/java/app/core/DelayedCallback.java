/*
 * Holds the state that scheduleItems and DelayedCallbackRunnable share: the pending value, the
 * scheduled flag and the time of the last run.
 */
package app.core;

import android.os.Handler;

public final class DelayedCallback {
    public final Handler handler;
    public boolean isScheduled;
    public long lastRunMs;
    public Object pendingValue;
    public final long delayMs;
    public final Runnable runnable;
    public final ValueListener listener;

    public DelayedCallback(Handler handler, ValueListener listener, long j) {
        this.handler = handler;
        this.listener = listener;
        this.delayMs = j;
        // A value of -1 means no run yet, so the first remaining delay comes out hugely negative
        // and clamps to zero.
        this.lastRunMs = -1;
        this.runnable = new DelayedCallbackRunnable(this);
    }
}
