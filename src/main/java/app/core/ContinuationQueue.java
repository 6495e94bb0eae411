/*
 * Collects callbacks that wait on one shared outcome. enqueue adds a callback under the lock and
 * runs the start action for the first callback of a batch. fail reports an error to every waiting
 * callback, and to later enqueue calls while failure stays set. drainTo hands the waiting
 * callbacks to an action and starts a new batch. Both fail and drainTo reset the count to zero and
 * advance the generation, so the ticket taken in enqueue tells which batch an entry joined.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// The state keeps the number of queued callbacks in its low 27 bits and a 4-bit generation above them.
public final class ContinuationQueue {
   /**
    * Set by the first fail call only and not cleared here; once set, enqueue rejects new callbacks
    * at once.
    */
   public Throwable failure;
   public final Object lock = new Object();
   public final AtomicCounter state = new AtomicCounter(0);
   /**
    * New callbacks go here; drainTo swaps it with resuming, which is empty after each drain, so
    * the two lists are reused rather than reallocated.
    */
   public MutableSnapshotList pending = new MutableSnapshotList(16);
   public MutableSnapshotList resuming = new MutableSnapshotList(16);

   @NeverInline
   public ContinuationQueue() {
      super();
   }

   /**
    * After reporting the stored error, returns EmptyQueueHandle.INSTANCE; otherwise returns a
    * CancellableHandle over a DisposeAction that holds the entry, this queue and the callback.
    */
   public final QueueHandle enqueue(ResultCallback13 callback, Function0 action) {
      AudioSelectionCounter entry = new AudioSelectionCounter(0);
      entry.ticket = -1;
      boolean isFirstInBatch;
      synchronized (this.lock) {
         Throwable error = this.failure;
         if (error != null) {
            callback.onError(error);
            return EmptyQueueHandle.INSTANCE;
         }

         AtomicInteger counter = this.state;
         int current;
         int next;
         do {
            current = counter.get();
            next = current + 1;
         } while (!counter.compareAndSet(current, next));

         // Only the callback that moves the count from 0 to 1 opens a batch. For example,
         // generation 2 with count 0 becomes count 1, so only that caller runs the action.
         isFirstInBatch = (0x7ffffff & next) == 1;
         // The ticket is the generation in effect when the callback joined, read from the same
         // value as the new count.
         entry.ticket = next >>> 27 & 0xf;
         this.pending.add(callback);
      }

      // Runs after the lock is released; a throw from the action fails the whole queue, including
      // the callback just added.
      if (isFirstInBatch && action != null) {
         try {
            action.invoke();
         } catch (Throwable error) {
            fail(error);
         }
      }

      DisposeAction dispose = new DisposeAction(4, entry, this, callback);
      return new CancellableHandle(dispose);
   }

   public final void fail(Throwable error) {
      synchronized (this.lock) {
         if (this.failure == null) {
            this.failure = error;
            SnapshotListBase pendingList = this.pending;
            Object[] elements = pendingList.elements;
            int size = pendingList.size;

            for (int index = 0; index < size; ++index) {
               ((ResultCallback13)elements[index]).onError(error);
            }

            this.pending.clear();
            AtomicInteger counter = this.state;

            // Clears the count and advances the 4-bit generation modulo 16: generation 3 with
            // count 5 becomes generation 4 with count 0, and generation 15 wraps to 0.
            int current;
            do {
               current = counter.get();
            } while (!counter.compareAndSet(current, ((current >>> 27 & 0xf) + 1 & 0xf) << 27));
         }
      }
   }

   public final void drainTo(Function1 action) {
      synchronized (this.lock) {
         MutableSnapshotList drained = this.pending;
         this.pending = this.resuming;
         this.resuming = drained;
         AtomicInteger counter = this.state;

         // Same reset as in fail: the count returns to zero and the generation advances by one
         // modulo 16.
         int current;
         do {
            current = counter.get();
         } while (!counter.compareAndSet(current, ((current >>> 27 & 0xf) + 1 & 0xf) << 27));

         int size = ((SnapshotListBase)drained).size;

         // Callbacks run while the lock is held, so an enqueue from another thread waits until the
         // drain finishes.
         for (int index = 0; index < size; ++index) {
            action.invoke(drained.get(index));
         }

         drained.clear();
      }
   }
}
