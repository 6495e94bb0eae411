/*
 * Deferred task that reports playback progress for one item index by calling the tracker's
 * listener with that index and its position.
 */
package app.core;

public final class ProgressReporterRunnable implements Runnable {
    public final ProgressTracker reporter;
    public final int index;
    public final long position;
    public final long duration;

    public ProgressReporterRunnable(ProgressTracker reporter, int index, long position, long duration) {
        this.reporter = reporter;
        this.index = index;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public final void run() {
        ProgressTracker reporter = this.reporter;
        int index = this.index;
        long position = this.position;
        // The listener is looked up through the reporter when the task runs, so it is the listener
        // set at run time that receives the call.
        reporter.listener.onProgress(index, position);
    }
}
