/*
 * FutureTask that also serves as a ScheduledFuture, due at a fixed elapsed-realtime deadline, with
 * failures reported through its own ThreadPoolExceptionHandler. Both constructors register that
 * handler with TaskStateRegistry and set the deadline as delay plus the current
 * SystemClock.elapsedRealtime. get and cancel mark the handler handled. done runs when the task
 * finishes, pulls the outcome, and stores any failure cause in the handler.
 */
package app.core;

import android.os.SystemClock;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelayedFutureTask extends FutureTask implements ScheduledFuture {
   public final ThreadPoolExceptionHandler state;
   public final long triggerTimeMs;

   /**
    * reported is set again after register, so it is true once construction ends whatever register
    * did to it. done rethrows only if something later clears it; the second constructor follows
    * the same steps.
    */
   public DelayedFutureTask(Object result, Runnable runnable, long delayMs) {
      super(runnable, result);
      ThreadPoolExceptionHandler handler = new ThreadPoolExceptionHandler();
      handler.reported = true;
      TaskStateRegistry.register(handler, this);
      handler.reported = true;
      this.state = handler;
      this.triggerTimeMs = delayMs + SystemClock.elapsedRealtime();
   }

   public DelayedFutureTask(Callable callable, long delayMs) {
      super(callable);
      ThreadPoolExceptionHandler handler = new ThreadPoolExceptionHandler();
      handler.reported = true;
      TaskStateRegistry.register(handler, this);
      handler.reported = true;
      this.state = handler;
      this.triggerTimeMs = delayMs + SystemClock.elapsedRealtime();
   }

   /**
    * Exposes FutureTask's protected runAndReset, which runs the task without setting a result so
    * it can run again.
    */
   public final void runAndResetTask() {
      super.runAndReset();
   }

   @Override
   public final boolean cancel(boolean mayInterruptIfRunning) {
      this.state.markHandled();
      return super.cancel(mayInterruptIfRunning);
   }

   /**
    * Orders by remaining delay in milliseconds, so the earliest deadline sorts first.
    */
   @Override
   public final int compareTo(Object other) {
      Delayed delayed = (Delayed)other;
      Preconditions.checkNotNullArgument(delayed);
      TimeUnit unit = TimeUnit.MILLISECONDS;
      return Preconditions.compare(this.getDelay(unit), delayed.getDelay(unit));
   }

   @Override
   public final void done() {
      ThreadPoolExceptionHandler handler = this.state;
      synchronized (handler) {
         // Runs under the handler's lock and is skipped for cancelled tasks. An
         // ExecutionException's cause, or the exception itself when it has no cause, becomes
         // pendingThrowable; other exceptions are dropped.
         if (!this.isCancelled() && this.isDone()) {
            // get() marks the state as handled, so the previous flag is restored afterwards
            boolean wasHandled = handler.handled;
            try {
               this.get();
            } catch (ExecutionException e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  handler.pendingThrowable = cause;
               } else {
                  handler.pendingThrowable = e;
               }
            } catch (Exception e) {
            }

            if (!handler.reported) {
               Throwable pending = handler.pendingThrowable;
               if (pending != null) {
                  throw new RuntimeException(pending);
               }
            }

            handler.handled = wasHandled;
         }
      }
   }

   @Override
   public final Object get() throws InterruptedException, ExecutionException {
      this.state.markHandled();
      return super.get();
   }

   @Override
   public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      Preconditions.checkNotNullParameter(unit);
      this.state.markHandled();
      return super.get(timeout, unit);
   }

   /**
    * Goes negative once the deadline has passed. For example, a 500 ms task checked 700 ms after
    * creation reports -200 ms.
    */
   @Override
   public final long getDelay(TimeUnit unit) {
      Preconditions.checkNotNullArgument(unit);
      return unit.convert(this.triggerTimeMs - SystemClock.elapsedRealtime(), TimeUnit.MILLISECONDS);
   }
}
