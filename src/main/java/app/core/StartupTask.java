/*
 * Defers TextAnimationPreviewController.updatePreviewLayout for the captured controller until the
 * task executes.
 */
package app.core;

public final class StartupTask implements Runnable {
    public final TextAnimationPreviewController startupState;

    public StartupTask(final TextAnimationPreviewController startupState) {
        super();
        this.startupState = startupState;
    }

    @Override
    public final void run() {
        TextAnimationPreviewController.updatePreviewLayout(this.startupState);
    }
}
