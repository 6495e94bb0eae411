/*
 * Runs one background job for the most recent list passed to load, cancelling any earlier job
 * first so that at most one job is pending at a time.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Job;

public final class AsyncListLoader {
    public Job pendingJob;
    public List items;
    public CoroutineScope3 dispatcher;
    public long periodMs;
    public long delayMs;
    public Function3 onResult;
    public Function0 onTimeout;
    public SettableValue controller;

    /**
     * Applies false to the controller; it neither cancels nor clears pendingJob.
     */
    @NeverInline
    public final void cancelController() {
        controller.applyValue(false);
    }

    /**
     * The old job is cancelled and the field cleared before anything new starts, so an empty list
     * leaves no job running. A non-empty list starts a continuation that receives this loader and
     * the sequence, on the default dispatcher within the dispatcher scope.
     */
    public final void load(Long controllerSequence, List items) {
        Preconditions2.checkNotNull(items);
        Job job = pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        pendingJob = null;
        this.items = items;
        if (!items.isEmpty()) {
            CoroutineScope3 dispatcher = this.dispatcher;
            AvatarDownloadContinuation continuation = new AvatarDownloadContinuation(this, controllerSequence, null);
            pendingJob = CoroutineLauncher.launch(Dispatchers2.DEFAULT, continuation, dispatcher);
        }
    }
}
