/*
 * Runnable that, on every run, triggers the pending action passed to its constructor and nothing
 * else.
 */
package app.core;

public final class PerformActionRunnableSecond implements Runnable {
    public final PendingAction target;

    public PerformActionRunnableSecond(PendingAction pendingAction) {
        this.target = pendingAction;
    }

    @Override
    public final void run() {
        this.target.perform();
    }
}
