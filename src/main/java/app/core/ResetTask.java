/*
 * Resets a ReelState2 once per set of its pending flag, clearing its current context, listener,
 * item and media and recording the reset time.
 */
package app.core;

public final class ResetTask implements Runnable {
    public final ReelState2 state;
    public final ResetCallback callback;

    public ResetTask(ResetCallback callback, ReelState2 reelState2) {
        this.state = reelState2;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ReelState2 reelState2 = this.state;
        // getAndSet(false) clears the flag atomically, so repeated runs reset once. The listener
        // is told before it is cleared; the observer is told after the timestamp is set.
        if (reelState2.pendingFlag.getAndSet(false)) {
            ReelListener listener = reelState2.listener;
            if (listener != null) {
                listener.onReset(this.callback);
            }
            reelState2.reelContext = null;
            reelState2.listener = null;
            reelState2.currentItem = null;
            reelState2.currentMedia = null;
            reelState2.lastResetTime = reelState2.clock.now();
            ReelObserver observer = reelState2.observer;
            if (observer != null) {
                observer.notifyReset(reelState2);
            }
        }
    }
}
