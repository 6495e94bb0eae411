/*
 * Runnable that passes the SpinCamRotationState given at construction to the static applyRotation
 * helper when it runs.
 */
package app.core;

public final class ControllerRunnable2 implements Runnable {
    public final SpinCamRotationState controller;

    public ControllerRunnable2(SpinCamRotationState controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        SpinCamRotationState.applyRotation(this.controller);
    }
}
