/*
 * A FutureTask that owns a TaskRunnable pointing back at it, so running that delegate runs this
 * task. The Runnable constructor uses fixed task arguments; the Callable constructor passes its
 * own through.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class PriorityFutureTask extends FutureTask {
    public final BackgroundTask2 delegate;

    public PriorityFutureTask(Runnable runnable, Object obj) {
        super(runnable, obj);
        this.delegate = new TaskRunnable(this, 88550195, 3, false, false);
    }

    @NeverInline
    public PriorityFutureTask(Callable callable, int i, int i2, boolean z, boolean z2) {
        super(callable);
        this.delegate = new TaskRunnable(this, i, i2, z, z2);
    }
}
