/*
 * Declares a capture controller that exposes its current state and session, reports capturing and
 * paused status, switches between sessions, and keeps callbacks that can be added, removed, pushed
 * or popped.
 */
package app.core;

import instagram.core.camera.CaptureState;

public interface ExportConfig {
    void addCallback(CaptureCallback callback);
    CaptureState getCaptureState();
    CaptureSession getCurrentSession();
    boolean isCapturing();
    boolean isPaused();
    boolean isSession(CaptureSession captureSession);
    void onCaptureResult(Object obj);
    void popCallback(CaptureCallback callback);
    void pushCallback(CaptureCallback callback);
    void removeCallback(CaptureCallback callback);
    void switchSession(CaptureSession captureSession, CaptureSession captureSession2, Class cls);
}
