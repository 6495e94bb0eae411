/*
 * Logs that preview stopped on at least one camera and calls onPreviewStopped on each registered
 * listener in list order.
 */
package app.core;

import java.util.List;

public final class PreviewStoppedTask implements Runnable {

    public final CameraController controller;

    public PreviewStoppedTask(final CameraController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        CameraLog.log("ConcurrentFrontBackController", "Preview stopped for at least one of the cameras");
        List listeners = controller.stoppedListeners.items;
        // Size is read once before the loop, so listeners added during dispatch are not called in
        // this pass.
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            ((PreviewStopListener) listeners.get(i)).onPreviewStopped();
        }
    }
}
