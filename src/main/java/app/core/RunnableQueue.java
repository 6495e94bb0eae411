/*
 * Buffers Runnables under the object lock and, after each add, has DelayedFlusher send message 1
 * with a 100 ms delay; drainPending cancels any such waiting message and hands back the buffered
 * list.
 */
package app.core;

import android.os.Handler;

import java.util.LinkedList;

public final class RunnableQueue implements PendingQueue {
    public LinkedList pending = new LinkedList();
    public final DelayedFlusher flusher;

    public RunnableQueue(DelayedFlusher flusher) {
        this.flusher = flusher;
    }

    @Override
    public final synchronized Iterable drainPending() {
        Handler handler = this.flusher.owner.handler;
        if (handler != null) {
            // The items are being drained now, so a flush message still waiting would find the
            // list empty.
            handler.removeMessages(1);
        }
        LinkedList list = this.pending;
        // Swapping in a new list instead of copying lets the caller walk the drained items while
        // new adds go to the fresh list.
        this.pending = new LinkedList();
        return list;
    }

    @Override
    public final void addAll(Iterable coll) {
        synchronized (this) {
            for (Runnable runnable : (Iterable<Runnable>) coll) {
                this.pending.add(runnable);
            }
            flusher.scheduleFlush();
        }
    }

    @Override
    public final synchronized void add(Runnable runnable) {
        this.pending.add(runnable);
        this.flusher.scheduleFlush();
    }
}
