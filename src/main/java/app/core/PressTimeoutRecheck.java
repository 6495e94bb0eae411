/*
 * Polls every 50 ms while a LongPressState2 stays in STATE_PRESSED and uncancelled; it waits while
 * isBlocked holds and cancels the gesture once it clears.
 */
package app.core;

public final class PressTimeoutRecheck implements Runnable {
    public final LongPressState2 gesture;

    public PressTimeoutRecheck(LongPressState2 gesture) {
        this.gesture = gesture;
    }

    @Override
    public final void run() {
        LongPressState2 g = gesture;
        if (g.state != Constants.STATE_PRESSED || g.cancelled) return;
        if (!g.isBlocked) {
            LongPressState2.cancelGesture(g);
        } else {
            g.view.postDelayed(this, 50L);
        }
    }
}
