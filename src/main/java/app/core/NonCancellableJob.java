/*
 * A Job that stays active forever and cannot be cancelled, completed or joined. cancel does
 * nothing and start reports false. Every completion or child registration returns the shared
 * non-disposable handle and keeps no callback, so those handlers never run. Asking for the
 * cancellation cause, or joining, throws, because the job never finishes.
 */
package app.core;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class NonCancellableJob extends JobBase implements Job {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob();

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public final Object join(CoroutineResumer coroutineResumer) {
        // Joining would wait forever, so the call throws instead of suspending.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final boolean start() {
        // Returns false because the job is already active and has nothing to start.
        return false;
    }

    @Override
    public final ChildJobHandle attachChild(AlgoNuxState algoNuxState) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final IterableSource getChildren() {
        return EmptyChildren.INSTANCE;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1 function1) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final DisposableHandle invokeOnCompletionHandler(Function1 function1, boolean z, boolean z2) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    public NonCancellableJob() {
        super(Job.Key);
    }
}
