/*
 * Runnable that takes the controller's current state-flow value, casts it to LifecycleCallback and
 * starts it.
 */
package app.core;

public final class PresenterStartTask implements Runnable {
    public final ListRefreshController target;

    public PresenterStartTask(ListRefreshController controller) {
        this.target = controller;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((LifecycleCallback) this.target.stateFlow.getValue()).start();
    }
}
