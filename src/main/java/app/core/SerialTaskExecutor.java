/*
 * Queues suspending blocks on a scope as lazily started jobs, feeding them into a dispatcher that
 * a coroutine launched alongside it receives. execute builds on launch to wait for a block's
 * result. cancelAll tears down the queue and its coroutine, so the next launch builds them afresh.
 */
package app.core;

import java.util.Iterator;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class SerialTaskExecutor {
    public final CoroutineScope3 scope;

    /**
     * Null until the first launch, and null again after cancelAll.
     */
    public volatile ContentApi executionDispatcher;

    public JobHandle pendingJob;

    public JobHandle dispatchJob;

    public SerialTaskExecutor(CoroutineScope3 scope) {
        Preconditions2.checkNotNull(scope);
        this.scope = scope;
    }

    /**
     * Fails fast with CancellationException when the scope is no longer active. Otherwise it
     * launches a job that runs the block against a fresh deferred, forwards the job's completion
     * to that deferred, and suspends the caller on it.
     */
    public final Object execute(CoroutineResumer continuation, Function1 block) {
        if (!CoroutineRunner.isActive(this.scope)) {
            throw new CancellationException("MDCoreSerialCoroutineExecutor scope is no longer active");
        }
        DeferredResult completableDeferred = new DeferredResultImpl();
        launch(new AvatarSuspendLambda(block, completableDeferred, null, 43)).onCompletion(new CompletionForwarder(completableDeferred, 2));
        return completableDeferred.await(continuation);
    }

    // Creates the dispatcher on first use, then queues the block as a lazily started job.
    public final synchronized Job2 launch(SuspendFunction2 block) {
        Job2 deferredJob;
        CoroutineScope3 scope = this.scope;
        if (!CoroutineRunner.isActive(scope)) {
            throw new CancellationException("MDCoreSerialCoroutineExecutor scope is no longer active");
        }
        ContentApi dispatcher = this.executionDispatcher;
        if (dispatcher == null) {
            dispatcher = MutableStateFlowFactory.create(Constants.DEFAULT);
            this.dispatchJob = InteropUtilsKt.launchJob(new DiscoveryCoroutine(dispatcher, this, null, 0), scope);
            this.executionDispatcher = dispatcher;
        }
        // Lazy start keeps the job idle after it is created instead of running it at once.
        deferredJob = CoroutineLauncher.createJob(Dispatchers2.DEFAULT, block, scope, StartMode.LAZY);
        // When offer returns a cancelled state, the job is cancelled immediately, so a caller
        // awaiting it is not left waiting.
        if (dispatcher.offer(deferredJob) instanceof CancelledState2) {
            deferredJob.cancel(null);
        }
        return deferredJob;
    }

    /**
     * Cancels the held jobs, then every job still queued, then the queue itself. It clears the
     * fields so that the next launch rebuilds the dispatcher.
     */
    public final synchronized void cancelAll() {
        JobHandle job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        this.pendingJob = null;
        JobHandle job2 = this.dispatchJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.dispatchJob = null;
        ParentJob dispatcher = this.executionDispatcher;
        if (dispatcher != null) {
            Iterator it = Sequences.toList(new DeferredActions(dispatcher, 14)).iterator();
            while (it.hasNext()) {
                JobHandle job3 = (JobHandle) it.next();
                job3.cancel(null);
            }
            dispatcher.cancel(null);
        }
        this.executionDispatcher = null;
    }
}
