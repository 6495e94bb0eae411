/*
 * Exposes a timeout in milliseconds as an IntCounter. When the controller's useCustomTimeout is
 * set, getCount returns whatever setCount stored last, which is 0 before any set. Otherwise
 * setCount is ignored and the value depends on whether a track is preselected.
 */
package app.core;

public final class PrecaptureTimeoutPolicy implements IntCounter {
    public int cachedTimeoutMs;
    public final MusicOverlayController controller;

    public PrecaptureTimeoutPolicy(MusicOverlayController musicOverlayController) {
        this.controller = musicOverlayController;
    }

    @Override
    public final int getCount() {
        MusicOverlayController musicOverlayController = this.controller;
        if (musicOverlayController.useCustomTimeout) {
            return this.cachedTimeoutMs;
        }
        // The value is 15000 ms when a track is preselected and 60000 ms when none is.
        return musicOverlayController.preselectedTrack != null ? 15000 : 60000;
    }

    @Override
    public final void setCount(int i) {
        MusicOverlayController musicOverlayController = this.controller;
        if (musicOverlayController.useCustomTimeout) {
            this.cachedTimeoutMs = i;
        }
    }
}
