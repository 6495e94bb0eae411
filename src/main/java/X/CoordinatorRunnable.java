/*
 * Wraps a Coordinator as a Runnable, so running it calls Coordinator.runPending on that
 * coordinator.
 */
package X;

public final class CoordinatorRunnable implements Runnable {
    public final Coordinator coordinator;

    public CoordinatorRunnable(Coordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void run() {
        Coordinator.runPending(this.coordinator);
    }
}
