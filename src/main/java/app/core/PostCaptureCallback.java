/*
 * On dismiss, sends a new CaptureRequest built with 0 to the export config of the captured
 * ClipsPostCaptureController.
 */
package app.core;

import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;

import redex.$StoreFenceHelper;

public final class PostCaptureCallback implements PostCaptureListener {
    public final ClipsPostCaptureController cameraController;

    public PostCaptureCallback(ClipsPostCaptureController cameraController) {
        this.cameraController = cameraController;
    }

    @Override
    public final void onDismiss() {
        // exportConfig is read at dismiss time, not when the callback is built, so the
        // controller's current value is used.
        ExportConfig exportConfig = cameraController.exportConfig;
        CaptureRequest request = new CaptureRequest(0);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        exportConfig.onCaptureResult(request);
    }
}
