/*
 * Logs that preview started on both cameras and calls onPreviewStarted on each registered listener
 * in list order.
 */
package app.core;

import java.util.List;

public final class PreviewStartedTask implements Runnable {

    public final CameraController controller;

    public PreviewStartedTask(final CameraController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        CameraLog.log("ConcurrentFrontBackController", "Preview started for both cameras");
        List listeners = controller.startedListeners.items;
        // Size is read once before the loop, so listeners added during dispatch are not called in
        // this pass.
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            ((PreviewListener) listeners.get(i)).onPreviewStarted();
        }
    }
}
