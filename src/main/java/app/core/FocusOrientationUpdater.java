/*
 * Runs as a task that computes a focus indicator orientation as the preview controller's
 * deviceOrientation plus a fixed delta. It writes the result back only when it differs from the
 * stored value, and passes it on to the capture controller when one is present.
 */
package app.core;

public final class FocusOrientationUpdater implements Runnable {
    public final CameraPreviewController previewController;
    public final int delta;

    public FocusOrientationUpdater(CameraPreviewController previewController, int delta) {
        this.previewController = previewController;
        this.delta = delta;
    }

    @Override
    public final void run() {
        CameraPreviewController previewController = this.previewController;
        int newOrientation = previewController.deviceOrientation + delta;
        // Unchanged values are skipped, so the capture controller is told only on a real change;
        // for example, deviceOrientation 90 with delta 180 stores and sends 270.
        if (previewController.focusIndicatorOrientation != newOrientation) {
            previewController.focusIndicatorOrientation = newOrientation;
            CameraCaptureController controller = previewController.cameraHost.captureProvider;
            if (controller != null) {
                controller.setFocusIndicatorOrientation(newOrientation);
            }
        }
    }
}
