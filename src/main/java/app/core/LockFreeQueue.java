/*
 * Unbounded linked queue in which producers append by atomically swapping tail and poll moves head
 * forward. Each QueueNode acts as the atomic link to its successor, and head always points at an
 * empty sentinel, so the queue is empty when head and tail hold the same node. Head advances by
 * lazySet rather than compare-and-set, so only one thread should poll at a time.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.atomic.AtomicReference;

public final class LockFreeQueue implements ConcurrentQueue {
   public final AtomicReference tail;
   public final AtomicReference head;

   public LockFreeQueue() {
      this.tail = new AtomicReference();
      AtomicReference headRef = new AtomicReference();
      this.head = headRef;
      QueueNode sentinel = new QueueNode(0);
      headRef.lazySet(sentinel);
      // Both ends start on one sentinel, so a new queue is empty.
      this.tail.getAndSet(sentinel);
   }

   @Override
   @NeverInline
   public final void clear() {
      while (poll() != null && !isEmpty()) {
      }
   }

   @Override
   public final boolean isEmpty() {
      return this.head.get() == this.tail.get();
   }

   @Override
   @NeverInline
   public final boolean offer(Object element) {
      if (element == null) {
         String message = StringTable.getString(790);
         throw new NullPointerException(message);
      } else {
         QueueNode node = new QueueNode(0);
         node.value = element;
         ((AtomicReference)this.tail.getAndSet(node)).lazySet(node);
         return true;
      }
   }

   @Override
   public final Object poll() {
      AtomicReference headRef = this.head;
      AtomicReference current = (AtomicReference)headRef.get();
      QueueNode node = (QueueNode)current.get();
      if (node == null) {
         if (current == this.tail.get()) {
            return null;
         }

         // A producer has swapped the tail but not linked its node yet; spin until it does.
         do {
            node = (QueueNode)current.get();
         } while(node == null);
      }

      Object value = node.value;
      node.value = null;
      // The taken node becomes the new sentinel, with its value already cleared.
      headRef.lazySet(node);
      return value;
   }
}
