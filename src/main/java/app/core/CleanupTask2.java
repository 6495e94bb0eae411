/*
 * Defers CameraController2.cleanup for the captured controller until the task is run.
 */
package app.core;

public final class CleanupTask2 implements Runnable {
    public final CameraController2 cleanupTarget;

    public CleanupTask2(final CameraController2 cleanupTarget) {
        super();
        this.cleanupTarget = cleanupTarget;
    }

    @Override
    public final void run() {
        CameraController2.cleanup(this.cleanupTarget);
    }
}
