/*
 * Pairs two futures. The ListenableFuture supplies the result, completion state and listeners
 * through the delegating base classes. The ScheduledFuture supplies the delay and the ordering.
 * Cancelling reaches the listenable future first.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class CombinedScheduledFuture extends DelegatingListenableFuture implements ScheduledListenableFuture {
   public final ListenableFuture listenableFuture;
   public final ScheduledFuture scheduledFuture;

   public CombinedScheduledFuture(ListenableFuture listenableFuture, ScheduledFuture scheduledFuture) {
      this.listenableFuture = listenableFuture;
      this.scheduledFuture = scheduledFuture;
   }

   @Override
   public final Object getDelegate() {
      return this.listenableFuture;
   }

   @Override
   public final boolean cancel(boolean mayInterruptIfRunning) {
      // super.cancel cancels the listenable delegate through DelegatingFuture. The scheduled
      // future is cancelled only when that call returns true, so a result that has already
      // completed leaves the schedule running.
      boolean cancelled = super.cancel(mayInterruptIfRunning);
      if (cancelled) {
         this.scheduledFuture.cancel(mayInterruptIfRunning);
         return true;
      } else {
         return cancelled;
      }
   }

   @Override
   public final int compareTo(Object other) {
      // Ordering follows the scheduled future alone, so two combined futures compare by their
      // schedules and not by their results.
      return this.scheduledFuture.compareTo(other);
   }

   @Override
   public final long getDelay(TimeUnit unit) {
      return this.scheduledFuture.getDelay(unit);
   }
}
