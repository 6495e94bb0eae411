package app.core;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Runs queued callbacks on whichever thread calls drainQueue, one drainer at a time. The queue is
 * created on first enqueue, so draining before that does nothing.
 */
public final class CallbackQueue {
    public Queue pendingQueue;
    public boolean draining;
    public final Object lock;

    public CallbackQueue() {
        this.lock = new Object();
    }

    public final void drainQueue(Task4 apiCallback) {
        // 1. Initial check to see if there's any work and if another thread is already draining.
        synchronized (this.lock) {
            // A second caller returns at once while another thread drains, and the active drainer
            // picks up its work.
            if (this.pendingQueue == null || this.draining) {
                return;
            }
            this.draining = true;
        }

        // 2. Worker thread starts here. It loops until it finds no more work.
        while (true) {
            PendingCallback callback;

            // -- Smaller, dedicated synchronized block --
            // This block's only job is to get one item from the queue.
            synchronized (this.lock) {
                // Callbacks run outside the lock, so they may enqueue more without blocking, and
                // this same loop runs them. If a callback throws, draining is reset and the
                // exception reaches the caller.
                callback = (PendingCallback) this.pendingQueue.poll();
                if (callback == null) {
                    // The queue is empty. Stop draining and release the lock.
                    this.draining = false;
                    return; // Exit the loop and the method.
                }
            }

            // -- Execute the callback OUTSIDE the lock --
            try {
                callback.invoke(apiCallback);
            } catch (RuntimeException | Error e) {
                synchronized (this.lock) {
                    this.draining = false;
                }
                throw e;
            }
        }
    }

    public final void enqueue(PendingCallback callback) {
        synchronized (this.lock) {
            Queue queue = this.pendingQueue;
            if (queue == null) {
                queue = new ArrayDeque();
                this.pendingQueue = queue;
            }
            queue.add(callback);
        }
    }
}
