/*
 * Background task whose run calls run on its owning PriorityFutureTask. Its scheduling arguments
 * pass straight to the base class.
 */
package app.core;

public final class TaskRunnable extends BackgroundTask2 {
    public final PriorityFutureTask owner;

    public TaskRunnable(PriorityFutureTask priorityFutureTask, int i, int i2, boolean z, boolean z2) {
        super(i, i2, z, z2);
        this.owner = priorityFutureTask;
    }

    @Override
    public final void run() {
        this.owner.run();
    }
}
