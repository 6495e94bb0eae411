/*
 * Declares camera control events: shutter press and release, back, dismiss, flip, flash, timer,
 * grid, zoom and mode changes, plus touch handling.
 */
package app.core;

public interface MusicVideoLifecycle {
    void onShutterPressed();
    void onShutterReleased();
    void onBackPressed();
    void onDismiss();
    void onFlipCamera();
    void onFlashToggled();
    void onTimerToggled();
    void onGridToggled();
    void onZoomChanged(int progress);
    void onModeChanged(int mode);
    boolean handleTouchEvent(PendingPlayback playback);
}
