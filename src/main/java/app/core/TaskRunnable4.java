package app.core;

public final class TaskRunnable4 implements Runnable {
    public final ReelHolder task;

    public TaskRunnable4(ReelHolder reelHolder) {
        this.task = reelHolder;
    }

    /**
     * Each run refreshes the held ReelHolder; there is no null check.
     */
    @Override
    public final void run() {
        this.task.refresh();
    }
}
