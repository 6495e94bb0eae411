/*
 * Runnable that, when run, calls update(true, false) on the held TooltipPopup.
 */
package app.core;

public final class DisplayUpdateTask implements Runnable {
    public final TooltipPopup presenter;

    public DisplayUpdateTask(TooltipPopup tooltipPopup) {
        this.presenter = tooltipPopup;
    }

    @Override
    public final void run() {
        this.presenter.update(true, false);
    }
}
