/*
 * Inner observer for a flat-map coordinator that queues items from one inner source and asks the
 * parent to drain. The queue is either the source's own fused queue or a local queue built in
 * onSubscribe. Errors are collected in the parent's shared errors, and under FIRST error mode the
 * parent's upstream is disposed as well.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class QueueingObserver extends AtomicReference<Disposable> implements Subscriber2, Disposable {
   public DrainTarget parent;
   public int prefetch;
   public ItemQueue queue;
   public volatile boolean done;
   public int sourceMode;

   @Override
   public final void onNext(Object t) {
      // In mode 0 the item is queued here; in a fused mode it is already in the source's queue, so
      // only a drain is requested. The parent must be a FlatMapCoordinator, because it is cast to
      // one.
      if (this.sourceMode == 0) {
         FlatMapCoordinator parent = (FlatMapCoordinator)this.parent;
         this.queue.offer(t);
         parent.drain();
      } else {
         this.parent.drain();
      }

   }

   @Override
   public final void onSubscribe(Disposable d) {
      if (ModelBinder.setOnce(d, this)) {
         ItemQueue q;
         if (d instanceof FuseableQueue) {
            FusionQueue qs = (FusionQueue)d;
            q = qs;
            // Requests fusion with flag value 3. A reply of 1 takes the source's queue as finished
            // and drains at once. A reply of 2 keeps that queue and returns without building a
            // local one.
            int m = qs.requestFusion(3);
            if (m == 1) {
               this.sourceMode = m;
               this.queue = q;
               this.done = true;
               FlatMapCoordinator parent = (FlatMapCoordinator)this.parent;
               this.done = true;
               parent.drain();
               return;
            }

            if (m == 2) {
               this.sourceMode = m;
               this.queue = q;
               return;
            }
         }

         // a positive prefetch selects the unbounded queue
         int p = this.prefetch;
         // The size is the negated prefetch. For example, prefetch 16 gives size -16 and therefore
         // UnboundedQueue(16), while prefetch -8 gives size 8 and BoundedQueue(8).
         int size = -p;
         if (size < 0) {
            q = new UnboundedQueue(-size);
         } else {
            q = new BoundedQueue(size);
         }

         this.queue = q;
      }

   }

   @Override
   public final void dispose() {
      ModelBinder.dispose(this);
   }

   @Override
   public final void onComplete() {
      FlatMapCoordinator parent = (FlatMapCoordinator)this.parent;
      this.done = true;
      parent.drain();
   }

   @Override
   public final void onError(Throwable e) {
      FlatMapCoordinator parent = (FlatMapCoordinator)this.parent;
      // Only an accepted error marks this source done and triggers a drain. A rejected error goes
      // to the global error handler.
      if (ExceptionHelper.addThrowable(e, parent.errors)) {
         if (parent.errorMode == Constants.FIRST) {
            parent.upstream.dispose();
         }

         this.done = true;
         parent.drain();
      } else {
         ErrorPlugins.onError(e);
      }
   }
}
