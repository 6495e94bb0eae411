/*
 * Runnable that calls notifyRange with two stored longs on the callback of a
 * PlaybackCallbackHolder, read when the task runs.
 */
package app.core;

public final class RangeDispatchTask implements Runnable {
    public final PlaybackCallbackHolder target;
    public final long first;
    public final long second;

    public RangeDispatchTask(PlaybackCallbackHolder playbackCallbackHolder, long j, long j2) {
        this.target = playbackCallbackHolder;
        this.first = j;
        this.second = j2;
    }

    @Override
    public final void run() {
        this.target.callback.notifyRange(this.first, this.second);
    }
}
