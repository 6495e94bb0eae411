/*
 * Refreshes a screen controller's sheet. When the controller has a tracker, it also posts a
 * follow-up runnable on the tracker's handler one second later.
 */
package app.core;

public final class ControllerRefreshTask implements Runnable {
    public final ScreenControllerA controller;

    public ControllerRefreshTask(ScreenControllerA controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        ScreenControllerA ctrl = controller;
        ctrl.sheetController.refresh();
        LayoutHost tracker = ctrl.tracker;
        if (tracker != null) {
            tracker.handler.postDelayed(new DelayedRunnable3(tracker), 1000L);
        }
    }
}
