/*
 * Holds a handler, a timestamp and a FIFO LinkedList of pending items, which starts empty.
 */
package app.core;

import java.util.LinkedList;
import java.util.Queue;

public final class PendingQueue {
   public long timestamp;
   public final Queue pending;
   public final QueueHandler handler;

   public PendingQueue(QueueHandler handler) {
      this.handler = handler;
      this.pending = new LinkedList();
   }
}
