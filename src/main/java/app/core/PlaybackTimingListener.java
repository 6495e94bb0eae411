/*
 * Passes a player's timing callbacks to a PlaybackSession. Errors and readiness release the
 * session's ready latch, and elapsed times go to its metrics. The clock comes from the session
 * when the session has one.
 */
package app.core;

import android.os.SystemClock;

import java.util.concurrent.CountDownLatch;

public final class PlaybackTimingListener implements TimingListener {
    public final PlaybackSession owner;

    public PlaybackTimingListener(final PlaybackSession owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorReceived(final CameraException error) {
        final PlaybackSession owner = this.owner;
        // The error is stored before the latch opens, so a thread waiting on readyLatch can read
        // it once it is released.
        owner.error = error;
        final CountDownLatch latch = owner.readyLatch;
        if (latch != null) {
            latch.countDown();
        }
    }

    @Override
    public void onReady(final long n) {
        final CountDownLatch latch = this.owner.readyLatch;
        if (latch != null) {
            latch.countDown();
        }
    }

    @Override
    public void onStallStarted(final long n) {
    }

    @Override
    public void onStallEnded(final long n) {
    }

    @Override
    public final void onElapsedReported(final long i) {
        this.owner.metrics.record(CaptureResult2.TIMING, i);
    }

    @Override
    public final long now() {
        final ClockHolder holder = this.owner.clockHolder;
        if (holder != null) {
            // Without a clock holder, time comes from SystemClock.elapsedRealtime, which counts
            // milliseconds since boot.
            return holder.clock.now();
        }
        return SystemClock.elapsedRealtime();
    }
}
