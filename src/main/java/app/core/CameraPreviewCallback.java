/*
 * Handles each camera preview frame for its CameraSession3. It records the frame rotation and runs
 * a one-time camera setup once a face alignment controller is available. It tracks changes in
 * preview size and posts layout work to the UI thread, then passes the frame on to any registered
 * frame listener.
 */
package app.core;

import android.view.View;
import android.view.WindowManager;

public final class CameraPreviewCallback implements PreviewCallback {
    public final CameraSession3 fragment;

    public CameraPreviewCallback(CameraSession3 cameraSession3) {
        this.fragment = cameraSession3;
    }

    @Override
    public void onPreviewFrame(PreviewFrame previewFrame) {
        CameraSession3 cameraSession3 = fragment;
        cameraSession3.previewRotation = previewFrame.rotation;
        // Setup is tried again on each frame until one finds a live controller, and
        // cameraSetupDone then stops later frames from repeating it.
        if (!cameraSession3.cameraSetupDone) {
            FaceAlignmentController faceAlignmentController = (FaceAlignmentController) cameraSession3.faceAlignmentRef.get();
            if (faceAlignmentController != null) {
                View view = cameraSession3.cameraView;
                if (view == null) {
                    Preconditions2.checkFieldNotNull("cameraView");
                    throw ThrowHelper.createAndThrow();
                }
                ((WindowManager) SystemServiceHelper.getWindowService(view.getContext())).getDefaultDisplay().getRotation();
                CameraHandle.configure(cameraSession3.getCameraConfig());
                CameraHandle.configure(cameraSession3.getCameraConfig());
                faceAlignmentController.previewRotation = previewFrame.rotation;
                cameraSession3.cameraSetupDone = true;
            }
        }
        int frameWidth = previewFrame.width;
        // A change in either dimension, for example from 640x480 to 1280x720, stores the new size
        // and clears layoutPending so that a UI update gets posted.
        if (frameWidth != cameraSession3.previewWidth || previewFrame.height != cameraSession3.previewHeight) {
            cameraSession3.previewWidth = previewFrame.width;
            cameraSession3.previewHeight = previewFrame.height;
            cameraSession3.layoutPending = false;
        }
        // layoutPending is never set to true in this method, so the post repeats on every frame
        // until other code sets it.
        if (!cameraSession3.layoutPending) {
            cameraSession3.requireActivity().runOnUiThread(new PreviewFrameRunnable(previewFrame, cameraSession3));
        }
        // The listener is read on each frame because get may return null. When present, it gets
        // the same frame after the session is updated.
        PreviewCallback previewCallback = (PreviewCallback) cameraSession3.frameListenerRef.get();
        if (previewCallback != null) {
            previewCallback.onPreviewFrame(previewFrame);
        }
    }
}
