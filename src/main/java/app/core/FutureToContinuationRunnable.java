/*
 * Checks cancellation first, so a cancelled future cancels the continuation and never reaches
 * getResult. Otherwise the continuation resumes with the value from FutureResults.getResult. An
 * ExecutionException is unwrapped so that the continuation receives the underlying cause rather
 * than the wrapper.
 */
package app.core;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Runnable that forwards a Future's result (or exception) to a continuation callback.
 */
public final class FutureToContinuationRunnable implements Runnable {
   public final ListenableFuture future;
   public final Continuation4 continuation;

   public FutureToContinuationRunnable(ListenableFuture future, Continuation4 continuation) {
      this.future = future;
      this.continuation = continuation;
   }

   @Override
   public void run() {
      Future future = this.future;
      Continuation4 continuation = this.continuation;
      if (future.isCancelled()) {
         continuation.cancel(null);
      } else {
         try {
            continuation.resumeWith(FutureResults.getResult(future));
         } catch (ExecutionException e) {
            CoroutineResumer resumer = this.continuation;
            Throwable cause = e.getCause();
            // A null cause makes checkNotNull throw NullPointerException instead of resuming the
            // continuation.
            Preconditions.checkNotNull(cause);
            resumer.resumeWith(ResultUtils.failure(cause));
         }

      }
   }
}
