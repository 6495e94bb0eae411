/*
 * Runnable that hands its deferred task to DeferredTask.execute when run.
 */
package app.core;

public final class TaskRunnable3 implements Runnable {
    public final DeferredTask task;

    public TaskRunnable3(DeferredTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        DeferredTask.execute(this.task);
    }
}
