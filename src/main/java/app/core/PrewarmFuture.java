/*
 * Lets a one-shot FutureTask be run by whichever thread first calls runAndGet, while other callers
 * wait for that run through ThreadAssert.awaitFuture. Once the task finishes, its value is cached
 * and the task is dropped, so later calls return the cache directly. claimedThreadId starts at -1
 * and records the Linux thread id of the thread that claimed the run. isDone reports true once the
 * task has finished or been cleared.
 */
package app.core;

import android.os.Process;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public class PrewarmFuture {

    public Object result;
    public RunnableFuture future;

    public final AtomicInteger claimedThreadId;

    public final Object runAndGet() {
        Object obj;
        RunnableFuture future;
        synchronized (this) {
            future = this.future;
            obj = this.result;
        }

        if (obj == null) {
            if (future == null) {
                // If the task produced null, both result and future end up null, and any later
                // call throws here.
                throw new IllegalArgumentException("Required value was null.");
            }
            int myTid = Process.myTid();
            AtomicInteger tidRef = this.claimedThreadId;
            // Only the first caller to swap -1 for its thread id runs the task. Every other caller
            // goes straight to waiting, passing the claiming thread's id.
            if (tidRef.compareAndSet(-1, myTid)) {
                future.run();
            }
            obj = ThreadAssert.awaitFuture(future, tidRef.get());
            // The result is stored and the task is released together under the lock, so a
            // concurrent reader never sees a cleared future without its result.
            synchronized (this) {
                this.result = obj;
                this.future = null;
            }

            if (this instanceof PrewarmFutureFirst) {
                PrewarmFutureFirst first = (PrewarmFutureFirst) this;
                Preconditions2.checkNotNull(obj);
                first.future = null;
            } else if (this instanceof PrewarmFutureSecond) {
                PrewarmFutureSecond second = (PrewarmFutureSecond) this;
                Preconditions2.checkNotNullParameter(obj, 0);
                second.result = null;
            }
        }
        return obj;
    }

    public final boolean isDone() {
        Future future;
        synchronized (this) {
            future = this.future;
        }
        // True either when the result is already cached (the future is cleared) or when the task
        // has finished running.
        return future == null || future.isDone();
    }

    public PrewarmFuture(Callable callable) {
        this.future = new FutureTask(callable);
        this.claimedThreadId = new AtomicInteger(-1);
    }
}
