/*
 * Holds one MusicOverlayController; MusicAudioSource reads the music player position through
 * controller.
 */
package app.core;

public final class MusicPrecaptureHolder {
    public final MusicOverlayController controller;

    public MusicPrecaptureHolder(MusicOverlayController musicOverlayController) {
        this.controller = musicOverlayController;
    }
}
