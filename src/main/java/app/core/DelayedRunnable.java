/*
 * Captures a scheduler, marker type, timestamp and flags so that ending a marker can be posted as
 * a Runnable and run later.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class DelayedRunnable implements Runnable {
    public final int markerType;
    public final short flags;
    public final long timestampMs;
    public final MarkerEndScheduler scheduler;


    @NeverInline
    public DelayedRunnable(final MarkerEndScheduler scheduler, final int markerType, final long timestampMs, final short flags) {
        this.scheduler = scheduler;
        this.markerType = markerType;
        this.flags = flags;
        this.timestampMs = timestampMs;
    }

    /**
     * Passes the captured values unchanged to the static endMarker, with the scheduler as its
     * first argument.
     */
    @Override
    public final void run() {
        MarkerEndScheduler.endMarker(this.scheduler, this.markerType, this.timestampMs, this.flags);
    }
}
