/*
 * Runs pending JavaScript idle callbacks if time is left in the current frame. run gives up when
 * cancelled, or when under 1 ms of a 16.67 ms frame remains. Otherwise it reads the manager's
 * sendIdleEvents flag under its guard, calls the executor with the time left, and then clears the
 * manager's current-runnable slot.
 */
package app.core;

import android.os.SystemClock;

import com.facebook.react.modules.core.JavaTimerManager;

/**
 * Runs the pending JS idle callbacks when enough of the current frame is left.
 */
public final class IdleCallbackRunnable implements Runnable {

    public final JavaTimerManager manager;
    public final long frameTimeNanos;
    public volatile boolean cancelled;

    public IdleCallbackRunnable(JavaTimerManager manager, long frameTimeNanos) {
        this.manager = manager;
        this.frameTimeNanos = frameTimeNanos;
    }

    @Override
    public void run() {
        if (this.cancelled) {
            return;
        }

        // Convert nanoseconds to milliseconds
        long frameTimeMs = this.frameTimeNanos / 1000000;
        long thisFrameStartTime = SystemClock.uptimeMillis();

        long fromTimeToNextFrame = thisFrameStartTime - frameTimeMs;
        long timeToNextFrame = MediaHelpers.remainingFrameTime(fromTimeToNextFrame);
        // Example: if the frame began at 1000 ms and now is 1010 ms, 10 ms have elapsed and 6.67
        // ms remain, so the callbacks run.
        float remaining = 16.666666f - fromTimeToNextFrame;

        // Skip when less than 1 ms of the frame is left.
        if (remaining < 1) {
            return;
        }

        boolean shouldSendIdleEvents;

        JavaTimerManager manager = this.manager;
        Object idleCallbackGuard = manager.idleCallbackGuard;

        synchronized (idleCallbackGuard) {
            shouldSendIdleEvents = manager.sendIdleEvents;
        }

        if (shouldSendIdleEvents) {
            manager.javaScriptTimerExecutor.callIdleCallbacks(timeToNextFrame);
        }

        manager.currentIdleCallbackRunnable = null;
    }
}
