/*
 * Deferred toggle: when run, sets the controller's state tracker active or inactive from the
 * captured flag.
 */
package app.core;

public final class SetFlagRunnable2 implements Runnable {
    public final PlayerController controller;

    public final boolean enabled;

    public SetFlagRunnable2(PlayerController controller, boolean enabled) {
        this.controller = controller;
        this.enabled = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.controller.stateTracker.setActive(this.enabled);
    }
}
