package app.core;

// Runnable trampoline: holds the lifecycle task and invokes it on run().
public final class LifecycleRunnable implements Runnable {

    public final LifecycleTask task;

    /**
     * The task is fixed here, so every run() executes this same task again.
     */
    public LifecycleRunnable(LifecycleTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.execute();
    }
}
