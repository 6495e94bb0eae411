/*
 * Coroutine dispatcher bound to one Looper's Handler and Choreographer. dispatch queues runnables
 * and posts frameRunnable to both, so the queue drains at whichever fires first. Frame-timed tasks
 * from FrameClockImpl collect in pendingTasks, which is swapped with spareTasks on each frame. The
 * queue, both lists and both posted flags are guarded by lock and by nothing else.
 */
package app.core;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;

public final class FrameDispatcher extends CoroutineDispatcher2 {
    public final Choreographer choreographer;

    public final AsyncResolver frameClock;

    public final Handler handler;
    /**
     * True while a handler post of frameRunnable is outstanding; set in dispatch and cleared by
     * drainQueue once the queue is empty.
     */
    public boolean handlerPosted;
    public final Object lock;

    public final FrameCallbackRunnable frameRunnable;
    public List pendingTasks;
    public final ContextTokenList queue;
    /**
     * True while frameRunnable is registered with the choreographer; cleared by doFrame, or by
     * run() when no frame tasks are pending.
     */
    public boolean frameCallbackPosted;
    public List spareTasks;

    public static final LazyValue lazyDispatcher = LazyFactory2.create(new IndexedInitializer(7));

    /**
     * Each thread gets its own dispatcher-and-clock context, built on first use by
     * FrameDispatcherThreadLocal.
     */
    public static final ThreadLocal currentDispatcher = new FrameDispatcherThreadLocal();

    public FrameDispatcher(Handler handler, Choreographer choreographer) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new ContextTokenList();
        this.pendingTasks = new ArrayList();
        this.spareTasks = new ArrayList();
        this.frameRunnable = new FrameCallbackRunnable(this);
        this.frameClock = new FrameClockImpl(choreographer, this);
    }

    // Runs queued tasks outside the lock until the queue is empty, then clears the posted flag.
    public static final void drainQueue(FrameDispatcher frameDispatcher) {
        while (true) {
            Runnable runnable;
            synchronized (frameDispatcher.lock) {
                runnable = (Runnable) frameDispatcher.queue.pollFirst();
            }
            if (runnable != null) {
                runnable.run();
                continue;
            }
            // The queue is checked again under the lock because another thread may have dispatched
            // after the poll. The flag is cleared only while the queue is still empty, so a later
            // dispatch posts again and no runnable is left unscheduled.
            synchronized (frameDispatcher.lock) {
                if (frameDispatcher.queue.isEmpty()) {
                    frameDispatcher.handlerPosted = false;
                    return;
                }
            }
        }
    }

    @Override // app.core.CoroutineDispatcher2
    public final void dispatch(Runnable runnable, ContextChain coroutineContext) {
        synchronized (this.lock) {
            this.queue.addLast(runnable);
            // Only the first dispatch since the last drain posts anything. For example, three
            // dispatches before the handler runs produce one handler post and one frame callback,
            // and all three run in a single drainQueue pass.
            if (!this.handlerPosted) {
                this.handlerPosted = true;
                this.handler.post(this.frameRunnable);
                // The frame callback lets the queue drain at the next frame if the handler post is
                // delayed; it is skipped when frame tasks already registered it.
                if (!this.frameCallbackPosted) {
                    this.frameCallbackPosted = true;
                    this.choreographer.postFrameCallback(this.frameRunnable);
                }
            }
        }
    }
}
