/*
 * Adapts a CameraConnection to the CameraController interface. onSurfaceSizeChanged,
 * setPreviewCallback and setInitialCameraFacing store the texture, size, preview callback and
 * facing in mutable fields, and configure later reads them to open the connection, so those
 * setters must run first. configure also asserts that a preview callback is present. Capture,
 * listener, HDR, zoom reset and disconnect calls pass straight to the connection, while
 * pauseCapture and setZoom first check isConnected. Muting is sent as a mode-settings update, and
 * setZoom turns a scale factor into a zoom index clamped to the connection's reported range.
 */
package app.core;

import android.graphics.SurfaceTexture;

import com.dalnera.common.session.UserSession;

public final class CameraConnectionWrapper implements CameraController {
    public int cameraFacing;
    public CameraInfo cameraHandle;
    public CameraSettings cameraSettings;
    public PreviewConfig previewConfig;
    public CameraConnection connection;
    public UserSession userSession;
    public String sessionId;
    public int surfaceHeight;
    public int surfaceWidth;
    public SurfaceTexture surfaceTexture;
    /**
     * Read by configure, which fails its assertion if this is still null.
     */
    public PreviewCallback surfaceListener;

    @Override
    public final boolean isZoomSupported() {
        return false;
    }

    @Override
    public final void configure(CameraCallback cameraCallback, CaptureOptions captureOptions, CaptureMode captureMode) {
        CaptureOptions captureOptions2 = captureOptions;
        // The camera info is stamped with the session's user id before the connection is opened.
        this.cameraHandle.setUserId(UiHelpers.getSessionUserId(this.userSession));
        CameraConnection cameraConnection = this.connection;
        String str = this.sessionId;
        int i = this.cameraFacing;
        PreviewCallback previewCallback = this.surfaceListener;
        Assertions.assertNotNull(previewCallback);
        int width = this.surfaceWidth;
        int height = this.surfaceHeight;
        // Without a caller-supplied target, output goes to the SurfaceTexture last passed to
        // onSurfaceSizeChanged, or to null if that never ran.
        if (captureOptions == null) {
            captureOptions2 = new SurfaceTextureTarget(this.surfaceTexture);
        }
        OutputSurfaceSpec surfaceSpec = new OutputSurfaceSpec(captureOptions2, null, height, width, false, true);
        PreviewConfig previewConfig = this.previewConfig;
        // The caller's callback is wrapped, together with this wrapper, in a CameraCallbackAdapter
        // built with 5; resumeCapture builds the same adapter with 6.
        cameraConnection.connect(new CameraCallbackAdapter(5, cameraCallback, this), previewCallback, previewConfig, surfaceSpec, str, i, 0);
    }

    @Override
    public final CameraState getCameraState() {
        return this.cameraHandle.getCameraState();
    }

    @Override
    public final boolean isFrontFacing() {
        try {
            // Only a state of 1 counts as front-facing, and a CameraStateException while reading
            // the state is reported as false rather than thrown.
            if (this.connection.getState() != 1) {
                return false;
            }
            return true;
        } catch (CameraStateException e) {
            return false;
        }
    }

    @Override
    public final boolean isCapturing() {
        return this.connection.isActive(1);
    }

    @Override
    public final boolean isRecording() {
        return this.connection.isConnected();
    }

    @Override
    public final void pauseCapture(CameraCallback cameraCallback) {
        // When the connection is not connected, the request is dropped and the given callback is
        // never called.
        if (this.connection.isConnected()) {
            this.connection.pauseCapture(cameraCallback);
        }
    }

    @Override
    public final void switchCamera() {
    }

    @Override
    public final void addListener(CameraListener cameraListener) {
        this.connection.addCameraListener(cameraListener);
    }

    @Override
    public final void resumeCapture(CameraCallback cameraCallback) {
        this.connection.resumeCapture(new CameraCallbackAdapter(6, cameraCallback, this));
    }

    @Override
    public final void removeListener(CameraListener cameraListener) {
        this.connection.removeCameraListener(cameraListener);
    }

    @Override
    public final void setFlashEnabled(Boolean bool) {
    }

    @Override
    public final void setHdrEnabled(boolean z) {
        this.connection.setHdrEnabled(z);
    }

    @Override
    public final void setMuted(boolean z) {
        CameraConnection cameraConnection = this.connection;
        // The update carries the audio-muted flag as its single setting, and its outcome goes to a
        // CameraSettingsCallback bound to this wrapper.
        ModeSettingsBuilder builder = new ModeSettingsBuilder(0);
        builder.put(ModeSetting.AUDIO_MUTED, z);
        ModeSettings modeSettings = builder.build();
        cameraConnection.applyModeSettings(new CameraSettingsCallback(this, 0), modeSettings);
    }

    @Override
    public final void setPreviewCallback(PreviewCallback previewCallback) {
        this.surfaceListener = previewCallback;
    }

    @Override
    public final void disconnect() {
        this.connection.unbind(null);
    }

    @Override
    public final void resetZoom() {
        this.connection.resetZoom();
    }

    @Override
    public final void setInitialCameraFacing(int i) {
        this.cameraFacing = i;
    }

    @Override
    public final void startCapture(CameraCallback cameraCallback) {
        this.connection.startCapture(cameraCallback);
    }

    @Override
    public final void stopCapture(CameraCallback cameraCallback) {
        this.connection.stopCapture(cameraCallback);
    }

    @Override
    public final CameraInfo getCameraInfo() {
        return this.cameraHandle;
    }

    @Override
    public final void onSurfaceSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        // These values are only stored here; they take effect the next time configure runs.
        this.surfaceTexture = surfaceTexture;
        this.surfaceWidth = i;
        this.surfaceHeight = i2;
    }

    @Override
    public final void setZoom(float f) {
        // Nothing happens unless the connection is connected and its capabilities report zoom
        // support.
        if (this.connection.isConnected()) {
            CameraCapabilities capabilities = this.connection.getCapabilities();
            if (UiHelpers.resolveBoolean(CameraCapabilities.ZOOM_SUPPORTED, capabilities)) {
                int maxZoom = CoreUtils.toInt(this.connection.getCapabilities().getValue(CameraCapabilities.MAX_ZOOM));
                // The index is maxZoom times f, raised to at least the minimum index, truncated to
                // int and capped at maxZoom. With max 60 and min 0, f 0.5 gives 30, f 1.5 gives 90
                // capped to 60, and a negative f gives 0.
                int min = Math.min(maxZoom, (int) Math.max(((float) maxZoom) * f, (float) CoreUtils.toInt(this.connection.getCapabilities().getValue(CameraCapabilities.MIN_ZOOM))));
                if (this.connection.isConnected()) {
                    this.connection.setZoomIndex(null, min);
                }
            }
        }
    }
}
