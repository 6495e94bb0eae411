/*
 * Deferred player update: applies the enabled flag to the controller's state tracker for its
 * current source, then refreshes the controller.
 */
package app.core;

public final class RefreshRunnable4 implements Runnable {
    public final PlayerController controller;
    public final boolean enabled;

    public RefreshRunnable4(PlayerController controller, boolean enabled) {
        this.controller = controller;
        this.enabled = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlayerController controller = this.controller;
        StateTracker tracker = controller.stateTracker;
        boolean enabled = this.enabled;
        // The tracker is updated before refresh, so refresh works from the state just applied.
        tracker.apply(controller.currentSource, 0, enabled, false);
        PlayerController.refresh(controller);
    }
}
