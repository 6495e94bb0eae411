package app.core;

/**
 * Read-only camera session status plus a focus mode setter.
 */
public interface CameraSessionController2 {
    ItemList getCaptureResult();

    ImmutableMap2 getConfig();

    float getZoom();

    boolean isFlashOn();

    boolean isReady();

    void setFocusMode(int mode);
}
