/*
 * Declares what a camera preview controller offers: listener registration, configuring, starting,
 * pausing, resuming and stopping capture per job, camera switching, and flash, HDR, zoom and mute
 * controls. It also covers preview surface and frame callbacks, state queries, and release or
 * disconnect; the interface itself enforces no call order.
 */
package app.core;

import android.graphics.SurfaceTexture;

public interface CameraPreviewController {
    void addListener(CameraListener listener);

    void configure(CaptureJob request, CaptureOptions options, CaptureResultCallback callback);

    CameraStateSource getCameraState();

    CameraDetails getCameraDetails();

    void startCapture(CaptureJob request);

    void stopCapture(CaptureJob request);

    boolean isCapturing();

    boolean isFrontFacing();

    boolean isRecording();

    void switchCamera();

    void removeListener(CameraListener listener);

    void setMuted(Boolean muted);

    void pauseCapture(CaptureJob request);

    void setFlashEnabled(boolean enabled);

    void setHdrEnabled(boolean enabled);

    void onSurfaceSizeChanged(SurfaceTexture texture, int width, int height);

    void setPreviewCallback(PreviewFrameCallback callback);

    void setZoom(float value);

    boolean isZoomSupported();

    void release();

    void resumeCapture(CaptureJob request);

    void disconnect();

    void setInitialCameraFacing(int cameraFacing);
}
