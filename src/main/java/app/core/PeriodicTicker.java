/*
 * Drives AnimationSet3's tick loop on its host view. Each run stops if running is off or the view
 * is detached, and otherwise calls updateState and posts itself again. With isFirstTick set,
 * updateState gets the current time and the delay ramps down; otherwise tickCount increments,
 * updateState gets 0 and the delay is a flat 1000 ms.
 */
package app.core;

import android.os.SystemClock;
import android.view.View;

// Re-posts itself while running and attached; in timed mode the interval shrinks from 1000 ms to 300 ms over 6 seconds
public final class PeriodicTicker implements Runnable {
    public final AnimationSet3 tracker;

    public PeriodicTicker(AnimationSet3 tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        AnimationSet3 t = tracker;
        if (!t.running) return;
        View v = t.hostView;
        // A detached view ends the loop instead of posting to a view that is off screen.
        if (!v.isAttachedToWindow()) return;

        long delay;
        if (t.isFirstTick) {
            long now = SystemClock.elapsedRealtime();
            AnimationSet3.updateState(t, now);
            float progress = RangeUtils.clampUnit((now - t.startTime) / 6000.0f);
            // For example, 3 s in gives progress 0.5 and a delay of 1000 - 350 = 650 ms; from 6 s
            // on the delay stays at 300 ms.
            delay = (long)(1000.0f - 700.0f * progress);
            if (delay < 300L) {
                delay = 300L;
            }
        } else {
            t.tickCount++;
            AnimationSet3.updateState(t, 0L);
            delay = 1000L;
        }

        v.postDelayed(this, delay);
    }
}
