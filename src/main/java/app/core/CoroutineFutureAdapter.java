/*
 * Bridges a coroutine to a Guava ListenableFuture. The object is the continuation that receives
 * the coroutine's result and also the future that callers wait on. resumeWith turns the result
 * into completion, cancellation or failure of the inner SettableFutureState, and every Future
 * method delegates to it. A successful cancel also clears the listener on the DeferredResult job.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CoroutineFutureAdapter implements CoroutineResumer, ListenableFuture {
    public final DeferredResult job;
    public final SettableFutureState future;

    public CoroutineFutureAdapter(DeferredResult deferred) {
        this.job = deferred;
        this.future = SettableFutureState.create();
    }

    public final void addListener(Runnable runnable, Executor executor) {
        this.future.addListener(runnable, executor);
    }

    public final boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancel = this.future.cancel(mayInterruptIfRunning);
        // Only a cancel that took effect detaches the job's listener; cancelling a future that has
        // already finished leaves the job alone.
        if (cancel) {
            FutureCancellation.clearListener(this.job);
        }
        return cancel;
    }

    public final Object get() throws InterruptedException {
        return this.future.get();
    }

    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return this.future.get(timeout, unit);
    }

    @Override // X.CoroutineResumer
    public final ExecutionContext getContext() {
        // Resumes on the shared default dispatcher, not on the caller's context.
        return CoroutineUtils.getDefaultDispatcher();
    }

    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override // X.CoroutineResumer
    public final void resumeWith(Object obj) {
        Throwable exceptionOrNull = ResultHolder.exceptionOrNull(obj);
        // A CancellationException cancels the future instead of failing it, so isCancelled then
        // reports true; any other throwable becomes an execution failure.
        if (exceptionOrNull == null) {
            this.future.complete(obj);
        } else if (exceptionOrNull instanceof CancellationException) {
            this.future.cancel(false);
        } else {
            this.future.completeExceptionally(exceptionOrNull);
        }
    }
}
