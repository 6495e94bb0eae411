/*
 * FutureTask that also accepts completion listeners: each listener is queued with its executor and
 * runs when the task finishes. It holds the wrapped runnable only through weak references, so it
 * can report that runnable without keeping it alive.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

import redex.$StoreFenceHelper;

public class ListenableFutureTask extends FutureTask implements ListenableFuture, ListenableRunnable {

    public WeakReference runnableRef;

    public WeakReference innerRunnableRef;
    public ListenerList listeners;

    public ListenableFutureTask(Callable callable) {
        super(callable);
        this.listeners = new ListenerList(0);
    }

    public ListenableFutureTask(Runnable runnable, Object result) {
        super(runnable, result);
        this.listeners = new ListenerList(0);
        this.runnableRef = null;
        this.innerRunnableRef = MiscUtils.weakReferenceOf(runnable);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.listeners.add(listener, executor);
    }

    /**
     * FutureTask calls done once the task completes normally, throws or is cancelled, and that is
     * when the queued listeners run.
     */
    @Override
    public void done() {
        this.listeners.execute();
    }

    /**
     * Prefers runnableRef, then innerRunnableRef, skipping any reference that is null or has been
     * collected. It falls back to the task itself, which is the result for the Callable
     * constructor, since that constructor sets neither reference.
     */
    @Override
    public final Object getInnerRunnable() {
        WeakReference weakRef = this.runnableRef;
        if (weakRef != null) {
            Object runnable = weakRef.get();
            if (runnable != null) {
                return runnable;
            }
        }
        WeakReference weakRef2 = this.innerRunnableRef;
        if (weakRef2 != null) {
            Object runnable2 = weakRef2.get();
            if (runnable2 != null) {
                return runnable2;
            }
        }
        return this;
    }
}
