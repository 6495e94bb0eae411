/*
 * Runnable that, whenever it runs, calls perform on its stored pending action without any extra
 * steps.
 */
package app.core;

public final class PerformActionRunnableThird implements Runnable {
    public final PendingAction target;

    public PerformActionRunnableThird(PendingAction pendingAction) {
        this.target = pendingAction;
    }

    @Override
    public final void run() {
        this.target.perform();
    }
}
