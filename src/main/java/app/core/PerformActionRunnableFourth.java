/*
 * Runnable that, on each run, only calls perform on the pending action it was built with.
 */
package app.core;

public final class PerformActionRunnableFourth implements Runnable {
    public final PendingAction target;

    public PerformActionRunnableFourth(PendingAction pendingAction) {
        this.target = pendingAction;
    }

    @Override
    public final void run() {
        this.target.perform();
    }
}
