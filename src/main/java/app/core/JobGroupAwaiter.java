/*
 * Waits for a fixed set of jobs at once from a suspending caller. awaitAll starts every job,
 * attaches one completion handle per job that refers to this awaiter and the caller's cancellable
 * continuation, then links all handles to one shared DisposeHandlersOnCancel. The remaining-job
 * count starts at the number of jobs.
 */
package app.core;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class JobGroupAwaiter {
    /**
     * newUpdater finds the field by name through reflection, so the string must match the volatile
     * field's name exactly.
     */
    public static final AtomicIntegerFieldUpdater NOT_COMPLETED_COUNT_UPDATER = AtomicIntegerFieldUpdater.newUpdater(JobGroupAwaiter.class, "notCompletedCount$volatile");
    public final DeferredResult2[] jobs;
    public volatile int notCompletedCount$volatile;

    public JobGroupAwaiter(DeferredResult2[] jobs) {
        this.jobs = jobs;
        this.notCompletedCount$volatile = jobs.length;
    }

    public final Object awaitAll(Continuation continuation) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = CancellableContinuation.STATE_UPDATER;
        continuation = SuspendIntrinsics.intercepted(continuation);
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, continuation);
        cancellableContinuation.initCancellability();
        CancellableContinuation cancellableContinuation2 = cancellableContinuation;
        final JobHandle[] jobHandleArr = new JobHandle[jobs.length];
        int i = 0;
        int length = jobs.length;
        for (int i2 = 0; i2 < length; i2++) {
            BadgeJob badgeJob = jobs[i2];
            badgeJob.start();
            JobHandle jobHandle = new JobHandle(this, cancellableContinuation2);
            // The registration returned by invokeOnCompletion is stored on the handle so it can be
            // disposed later.
            jobHandle.handle = ListUtils.invokeOnCompletion(badgeJob, jobHandle, true);
            jobHandleArr[i2] = jobHandle;
        }
        DisposeHandlersOnCancel disposeHandlers = new DisposeHandlersOnCancel(this, jobHandleArr);
        // Parents are set only after every handle exists, since the shared disposer needs the full
        // array.
        for (; i < length; i++) {
            JobHandle jobHandle2 = jobHandleArr[i];
            JobHandle.parentUpdater.set(jobHandle2, disposeHandlers);
        }
        // If the continuation already finished during registration there is no cancellation to
        // wait for, so the handles are disposed at once.
        if (cancellableContinuation.isCompleted()) {
            disposeHandlers.disposeAll();
        } else {
            CancellationUtils.invokeOnCancellation(disposeHandlers, cancellableContinuation2);
        }
        return cancellableContinuation.getResult();
    }
}
