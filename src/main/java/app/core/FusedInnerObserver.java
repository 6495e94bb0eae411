/*
 * Inner observer of a concatenating coordinator that delivers one inner source's items to the
 * parent's downstream. Items go out directly when the parent is idle, or through a queue that the
 * parent drains. The parent acts as an atomic work counter and also holds the errors, cancel and
 * drain shared by its inner observers. When the source accepts fusion, its own queue replaces the
 * local one, and incoming signals only trigger a drain.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class FusedInnerObserver extends AtomicReference<Disposable> implements Subscriber2 {
   public ConcatCoordinator parent;
   public volatile boolean done;
   public volatile ItemQueue queue;
   public int sourceMode;
   public long index;

   @Override
   public final void onNext(Object t) {
      // Mode 0 means no fusion, so the item is pushed by this call. In any other mode the item
      // already sits in the fused queue, so only a drain is needed.
      if (this.sourceMode == 0) {
         ConcatCoordinator parent = this.parent;
         // Fast path: if the counter moves from 0 to 1, the item is emitted directly. If the
         // decrement then returns 0, no other work arrived and the call ends; otherwise the drain
         // loop handles the queued work.
         if (parent.get() == 0 && parent.compareAndSet(0, 1)) {
            parent.downstream.onNext(t);
            if (parent.decrementAndGet() == 0) {
               return;
            }
         } else {
            ItemQueue queue = this.queue;
            // The queue is created only when contention first occurs, sized by the parent's buffer
            // size.
            if (queue == null) {
               queue = new UnboundedQueue(parent.bufferSize);
               this.queue = queue;
            }

            queue.offer(t);
            // Only the caller that raises the counter from 0 runs the drain loop; every other
            // caller just leaves its item queued.
            if (parent.getAndIncrement() != 0) {
               return;
            }
         }

         parent.drainLoop();
      } else {
         this.parent.drain();
      }

   }

   @Override
   public final void onSubscribe(Disposable d) {
      if (ModelBinder.setOnce(d, this)) {
         if (d instanceof FuseableQueue) {
            FusionQueue f = (FusionQueue)d;
            // Requests fusion with flag value 7. A reply of 1 is treated as a finished queue, so
            // it is marked done and drained at once. A reply of 2 keeps the queue for later
            // drains. Any other reply leaves the observer unfused.
            int m = f.requestFusion(7);
            if (m == 1) {
               this.sourceMode = m;
               this.queue = f;
               this.done = true;
               this.parent.drain();
               return;
            }

            if (m == 2) {
               this.sourceMode = m;
               this.queue = f;
            }
         }

      }
   }

   @Override
   public final void onComplete() {
      this.done = true;
      this.parent.drain();
   }

   @Override
   public final void onError(Throwable e) {
      ConcatCoordinator parent = this.parent;
      // Only an error that addThrowable accepts cancels the parent and marks this source done. A
      // rejected error goes to the global error handler instead.
      if (ExceptionHelper.addThrowable(e, parent.errors)) {
         parent.cancel();
         this.done = true;
         parent.drain();
      } else {
         ErrorPlugins.onError(e);
      }
   }
}
