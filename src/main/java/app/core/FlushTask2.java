/*
 * Defers CropController.flush on the captured controller until the task executes.
 */
package app.core;

public final class FlushTask2 implements Runnable {
    public final CropController flushTarget;

    public FlushTask2(final CropController flushTarget) {
        super();
        this.flushTarget = flushTarget;
    }

    @Override
    public final void run() {
        CropController.flush(this.flushTarget);
    }
}
