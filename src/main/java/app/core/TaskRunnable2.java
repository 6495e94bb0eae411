/*
 * Adapts a TraceableTask to Runnable by delegating run() to the task's own run().
 */
package app.core;

public final class TaskRunnable2 implements Runnable {
    public final TraceableTask task;

    public TaskRunnable2(TraceableTask traceableTask) {
        this.task = traceableTask;
    }

    @Override
    public final void run() {
        this.task.run();
    }
}
