/*
 * Resumes a continuation with the outcome of a ListenableFuture. Cancellation cancels the
 * continuation, a value resumes it, and an ExecutionException resumes it with the unwrapped cause
 * as a failure.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class FutureResumeRunnable implements Runnable {
    public final ListenableFuture future;
    public final Continuation4 continuation;

    public FutureResumeRunnable(ListenableFuture listenableFuture, Continuation4 continuation4) {
        this.future = listenableFuture;
        this.continuation = continuation4;
    }

    public final void run() {
        ListenableFuture listenableFuture = this.future;
        if (listenableFuture.isCancelled()) {
            ContinuationCancel.cancel(this.continuation);
            return;
        }
        try {
            // Only ExecutionException is caught; the unwrapped cause, not the wrapper, reaches the
            // continuation.
            this.continuation.resumeWith(FutureState.getValue(listenableFuture));
        } catch (ExecutionException e) {
            this.continuation.resumeWith(ResultUtils.failure(ExceptionUnwrapper.unwrap(e)));
        }
    }
}
