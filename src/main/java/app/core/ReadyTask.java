/*
 * Sets the CancellableDelayedTask's cancelled flag to true, then runs its wrapped task on the
 * current thread.
 */
package app.core;

public final class ReadyTask implements Runnable {
    public final CancellableDelayedTask readyTarget;

    public ReadyTask(final CancellableDelayedTask readyTarget) {
        super();
        this.readyTarget = readyTarget;
    }

    @Override
    public final void run() {
        final CancellableDelayedTask readyTarget = this.readyTarget;
        readyTarget.cancelled.set(true);
        readyTarget.task.run();
    }
}
