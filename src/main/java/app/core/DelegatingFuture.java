/*
 * Forwards the Future methods to a delegate picked by concrete type: a CombinedScheduledFuture's
 * listenableFuture, and otherwise the delegate field of SimpleDelegatingFuture. Subclasses may
 * override cancel and both get overloads. isCancelled and isDone are final and always ask the
 * delegate.
 */
package app.core;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class DelegatingFuture extends AbstractCollectionBase2 implements Future {
   public final Future delegate() {
      Future future;
      // Every subclass must be a CombinedScheduledFuture or a SimpleDelegatingFuture. Any other
      // concrete type reaches the cast in the else branch and fails with ClassCastException on
      // every forwarded call.
      if (this instanceof CombinedScheduledFuture) {
         future = ((CombinedScheduledFuture)this).listenableFuture;
      } else {
         future = ((SimpleDelegatingFuture)this).delegate;
      }

      return future;
   }

   @Override
   public boolean cancel(boolean mayInterruptIfRunning) {
      // No state is kept here, so the cancelled and done flags seen through this object are always
      // the delegate's.
      return this.delegate().cancel(mayInterruptIfRunning);
   }

   @Override
   public Object get() throws InterruptedException, ExecutionException {
      return this.delegate().get();
   }

   @Override
   public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      return this.delegate().get(timeout, unit);
   }

   @Override
   public final boolean isCancelled() {
      return this.delegate().isCancelled();
   }

   @Override
   public final boolean isDone() {
      return this.delegate().isDone();
   }

   public DelegatingFuture() {
      super(0);
   }
}
