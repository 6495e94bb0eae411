/*
 * Runs a FrameDispatcher's work from two entry points: as a Handler runnable and as a
 * Choreographer frame callback. Both first drain the dispatcher's runnable queue. A frame then
 * also runs the batched frame tasks with the frame time. A handler run that finds no frame tasks
 * withdraws the frame callback, so no frame is waited for needlessly. All flags and lists are read
 * and changed under the dispatcher's lock.
 */
package app.core;

import android.view.Choreographer;

import java.util.List;

public final class FrameCallbackRunnable implements Runnable, Choreographer.FrameCallback {
    public final FrameDispatcher dispatcher;

    public FrameCallbackRunnable(FrameDispatcher frameDispatcher) {
        this.dispatcher = frameDispatcher;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        FrameDispatcher frameDispatcher = this.dispatcher;
        // dispatch posted this runnable to the handler as well; the frame arrived first, so the
        // handler post is dropped and the queue is not drained a second time.
        frameDispatcher.handler.removeCallbacks(this);
        FrameDispatcher.drainQueue(frameDispatcher);
        List list;
        synchronized (frameDispatcher.lock) {
            // If the flag is clear, no frame tasks were registered, or run() already withdrew the
            // callback, so there is nothing to run with the frame time.
            if (!frameDispatcher.frameCallbackPosted) {
                return;
            }
            frameDispatcher.frameCallbackPosted = false;
            list = frameDispatcher.pendingTasks;
            frameDispatcher.pendingTasks = frameDispatcher.spareTasks;
            frameDispatcher.spareTasks = list;
        }
        // The lists are swapped under the lock; the callbacks run outside it.
        int size = list.size();
        // The swapped-out list is no longer the add target, so any callback that adds a frame task
        // puts it in the other list, and it runs on the next frame.
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) list.get(i)).doFrame(j);
        }
        // The list is cleared so that it is empty when it becomes spareTasks again at the next
        // swap.
        list.clear();
    }

    @Override // java.lang.Runnable
    public final void run() {
        FrameDispatcher frameDispatcher = this.dispatcher;
        FrameDispatcher.drainQueue(frameDispatcher);
        synchronized (frameDispatcher.lock) {
            // Frame tasks still waiting need the frame callback, so it is withdrawn only when none
            // are pending.
            if (frameDispatcher.pendingTasks.isEmpty()) {
                frameDispatcher.choreographer.removeFrameCallback(this);
                frameDispatcher.frameCallbackPosted = false;
            }
        }
    }
}
