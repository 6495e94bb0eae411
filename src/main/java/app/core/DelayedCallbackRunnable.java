/*
 * Runnable posted to the Handler: it clears the scheduled flag, records the run time, then hands
 * the pending value to the listener.
 */
package app.core;

public final class DelayedCallbackRunnable implements Runnable {
    public final DelayedCallback callback;

    public DelayedCallbackRunnable(DelayedCallback delayedCallback) {
        this.callback = delayedCallback;
    }

    @Override
    public void run() {
        DelayedCallback delayedCallback = this.callback;
        delayedCallback.isScheduled = false;
        delayedCallback.lastRunMs = System.currentTimeMillis();
        Object obj = delayedCallback.pendingValue;
        // A null pending value is skipped; a non-null value is not cleared after delivery, so a
        // later run delivers it again.
        if (obj != null) {
            delayedCallback.listener.onValue(obj);
        }
    }
}
