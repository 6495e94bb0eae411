/*
 * Checks, when run after a touch, whether the touch has turned into a long press. If it has, run
 * clears the owner's pending flags and reports the long press at the event's raw coordinates.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class TapTimeoutRunnable implements Runnable {
    public final MotionEvent event;
    public final GestureHost owner;

    public TapTimeoutRunnable(MotionEvent event, GestureHost gestureHost) {
        this.owner = gestureHost;
        this.event = event;
    }

    @Override
    public final void run() {
        // Treats the touch as a long press once it has been held for more than 650 ms.
        if (System.currentTimeMillis() - this.owner.touchStartTime > 650L && this.owner.isTapPending && !this.owner.tapDispatcher.isLongPressBlocked()) {
            // Clearing isTapPending before dispatch makes any later run for the same touch fail
            // the check, so one touch yields at most one long press.
            this.owner.isTapPending = false;
            this.owner.isLongPressPending = false;
            View view = this.owner.tappableView;
            if (view == null) {
                Preconditions2.throwUninitialized("tappableView");
                throw ThrowHelper.createAndThrow();
            }

            this.owner.tapDispatcher.onLongPress(view, this.event.getRawX(), this.event.getRawY(), false);
        }

    }
}
