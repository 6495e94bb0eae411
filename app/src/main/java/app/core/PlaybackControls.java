/*
 * Commands for player controls: show, hide, prepare, seek, loop, surface size, skip forward and
 * fullscreen.
 */
package app.core;

public interface PlaybackControls {
    void hideControls();

    void prepare();

    void seekTo(int position);

    void setLooping(boolean looping);

    void setSurfaceSize(int width, int height);

    void showControls();

    void skipForward();

    void toggleFullscreen();
}
