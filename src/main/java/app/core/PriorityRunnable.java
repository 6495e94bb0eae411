/*
 * Adapts a Runnable into a BackgroundTask2 with fixed settings; run simply delegates to it.
 */
package app.core;

public final class PriorityRunnable extends BackgroundTask2 {
    public final Runnable task;

    public PriorityRunnable(Runnable runnable) {
        super(856695377, 3, false, false);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }
}
