/*
 * Runnable that calls CanvasCoordinator.dispatch on the stored owner when run, letting that call
 * be scheduled for later.
 */
package app.core;

public final class DispatchRunnable7 implements Runnable {
    public final CanvasCoordinator owner;

    public DispatchRunnable7(CanvasCoordinator owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        CanvasCoordinator.dispatch(this.owner);
    }
}
