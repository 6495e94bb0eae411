/*
 * Data source that can also cancel and mark video as playing or paused.
 */
package app.core;

public interface VideoPlaybackControls extends DataSource11 {
    void cancel();

    void setVideoAsPaused();

    void setVideoAsPlaying();
}
