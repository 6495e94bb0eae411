/*
 * Runnable that, each time it runs, performs the stored pending action and does no other work.
 */
package app.core;

public final class PerformActionRunnable implements Runnable {
    public final PendingAction target;

    public PerformActionRunnable(PendingAction pendingAction) {
        this.target = pendingAction;
    }

    @Override
    public final void run() {
        this.target.perform();
    }
}
