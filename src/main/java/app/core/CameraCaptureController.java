/*
 * Controls a camera capture surface through readiness, flash and recording queries, the initial
 * facing, the focus-indicator orientation and starting a capture.
 */
package app.core;

public interface CameraCaptureController extends CameraControllerBase {
    boolean isCameraReady();

    boolean isFlashOn();

    boolean isRecording();

    void setFocusIndicatorOrientation(int i);

    void setInitialCameraFacing(int i);

    void startCapture();
}
