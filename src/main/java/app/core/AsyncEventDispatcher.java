/*
 * Turns each listener callback into a task object that carries the call's arguments and this
 * dispatcher, and hands it to the executor, so the caller returns without waiting for the work. No
 * method here runs listener logic itself; it only builds a task and submits it. A few callbacks
 * validate arguments first, on the calling thread, before anything is queued. Both public fields
 * must be set before the first callback, since every method dereferences executor.
 */
package app.core;

import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class AsyncEventDispatcher implements MediaEventListener4 {

    /**
     * Not read by the methods here; each task is built with this dispatcher and can reach the
     * field through it.
     */
    public MediaEventListener4 delegate;
    /**
     * Delivery order depends on this executor: a single-threaded one keeps callbacks in call
     * order, while a pool may run them out of order.
     */
    public ExecutorService executor;

    @Override
    public final void onTimeUpdated(long timeMs) {
        SeekCompletedTask task = new SeekCompletedTask(this, timeMs);
        executor.execute(task);
    }

    @Override
    public final void onPlaybackEnded() {
        PlaybackEndedTask task = new PlaybackEndedTask(this);
        executor.execute(task);
    }

    @Override
    public final void onTrackChanged(MediaRef5 mediaRef) {
        // Checked before the task is built, so a null is caught in the caller's stack rather than
        // later on an executor thread.
        Preconditions2.checkNotNull(mediaRef);
        TrackChangedTask task = new TrackChangedTask(mediaRef, this);
        executor.execute(task);
    }

    @Override
    public final void onErrorReported(
        Exception error,
        String name,
        String detail,
        Map params,
        int code,
        long position,
        boolean flag
    ) {
        // Only the name is validated; error, detail, params and the other values go into the task
        // as given, nulls included.
        Preconditions2.checkNotEmpty(name);
        ErrorTask task = new ErrorTask(this, error, name, detail, params, code, position, flag);
        executor.execute(task);
    }

    @Override
    public final void onMetadata(DocUploadState state) {
        Preconditions2.checkNotNull(state);
        MetadataTask task = new MetadataTask(state, this);
        executor.execute(task);
    }

    @Override
    public final void onEventLogged(String name, Map params) {
        EventTask task = new EventTask(this, name, params);
        executor.execute(task);
    }

    @Override
    public final void onEventLoggedWithFlag(String name, Map params, boolean flag) {
        EventWithFlagTask task = new EventWithFlagTask(this, name, params, flag);
        executor.execute(task);
    }

    @Override
    public final void onPlaybackSpeedChanged(float speed) {
        PlaybackSpeedTask task = new PlaybackSpeedTask(this, speed);
        executor.execute(task);
    }

    @Override
    public final void onSeekCompleted(long timeMs, boolean flag) {
        BufferingTask task = new BufferingTask(this, timeMs, flag);
        executor.execute(task);
    }

    @Override
    public final void onStateChanged(String name, Map params) {
        CustomEventTask task = new CustomEventTask(this, name, params);
        executor.execute(task);
    }

    @Override
    public final void setPlaybackCallback(PlaybackState7 callback) {
        QualityChangedTask task = new QualityChangedTask(callback, this);
        executor.execute(task);
    }

    @Override
    public final void onStart() {
        StartTask task = new StartTask(this);
        executor.execute(task);
    }
}
