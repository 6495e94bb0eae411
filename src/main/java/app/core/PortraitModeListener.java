/*
 * Switches the portrait controller's output callback when a portrait entry is hidden or shown, but
 * only while that output is running.
 */
package app.core;

public final class PortraitModeListener implements SelectionListener {
    public final PortraitController owner;

    public PortraitModeListener(final PortraitController portraitController) {
        this.owner = portraitController;
    }

    @Override // app.core.SelectionListener
    public final void onHide() {
        PortraitController portraitController = this.owner;
        if (portraitController.output.isRunning()) {
            // Hiding installs ControllerTask case 4 with false; showing installs case 5 with true.
            portraitController.output.setCallback(new ControllerTask(portraitController, 4), false);
        }
    }

    @Override // app.core.SelectionListener
    public final void onShow() {
        PortraitController portraitController = this.owner;
        if (portraitController.output.isRunning()) {
            portraitController.output.setCallback(new ControllerTask(portraitController, 5), true);
        }
    }

    @Override // app.core.SelectionListener
    public final boolean matches(MediaEntry mediaEntry) {
        // Only entries with a PORTRAIT lens trigger this listener.
        return mediaEntry.lens == LensType.PORTRAIT;
    }
}
