/*
 * Defers ResetController.reset for the captured controller until the task executes.
 */
package app.core;

public final class ResetTask2 implements Runnable {
    public final ResetController resetTarget;

    public ResetTask2(final ResetController resetTarget) {
        super();
        this.resetTarget = resetTarget;
    }

    @Override
    public final void run() {
        ResetController.reset(this.resetTarget);
    }
}
