/*
 * Adds addListener by registering the listener and its executor directly on a
 * CombinedScheduledFuture's listenableFuture. Any other subclass fails the cast.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public abstract class DelegatingListenableFuture extends DelegatingFuture implements ListenableFuture {
   @Override
   public final void addListener(Runnable listener, Executor executor) {
      ((CombinedScheduledFuture)this).listenableFuture.addListener(listener, executor);
   }
}
