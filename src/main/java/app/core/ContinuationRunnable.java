/*
 * Runs a continuation's function on a finished task and chains the task it returns back into the
 * same continuation. Exceptions from the function go straight to the continuation's completion
 * source, and a null result is reported through onFailure. Otherwise the continuation is
 * registered on the returned task for success, failure and completion.
 */
package app.core;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.Executor;

public final class ContinuationRunnable implements Runnable {
    public final ContinuationTask continuation;
    public final GmsTask task;

    public ContinuationRunnable(GmsTask task, ContinuationTask continuation) {
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public final void run() {
        GmsTask then;
        try {
            then = (GmsTask) continuation.function.then(task);
        } catch (RuntimeExecutionException e) {
            // RuntimeExecutionException wraps the underlying failure, so its cause is reported
            // when it is an Exception. Otherwise the wrapper itself is reported.
            continuation.completionSource.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
            return;
        } catch (Exception e2) {
            continuation.completionSource.setException(e2);
            return;
        }
        if (then == null) {
            continuation.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // All three listeners are the continuation itself, and all run on the same background
        // executor.
        Executor executor = ExecutorHolder.BACKGROUND_EXECUTOR;
        then.addSuccessListener(continuation, executor);
        then.addFailureListener(continuation, executor);
        then.addCompleteListener(continuation, executor);
    }
}
