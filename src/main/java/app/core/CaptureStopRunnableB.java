/*
 * Runnable that reads the updater's stoppable field at run time, not at construction, and stops it
 * if set; when the field is null nothing happens.
 */
package app.core;

public final class CaptureStopRunnableB implements Runnable {
    public final FeedStateUpdater feedStateUpdater;

    public CaptureStopRunnableB(FeedStateUpdater feedStateUpdater) {
        this.feedStateUpdater = feedStateUpdater;
    }

    @Override
    public final void run() {
        Stoppable stoppable = this.feedStateUpdater.stoppable;
        if (stoppable != null) {
            stoppable.stop();
        }
    }
}
