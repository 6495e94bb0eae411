/*
 * Runnable that calls onReady on the task given at construction, every time it is run.
 */
package app.core;

public final class PendingTaskRunnable implements Runnable {
    public final Refreshable2 task;

    public PendingTaskRunnable(Refreshable2 task) {
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.onReady();
    }
}
