/*
 * Declares three no-argument hooks for playback start, pause and end.
 */
package app.core;

public interface PlaybackListener7 {
    void onPlaybackEnd();
    void onPlaybackPause();
    void onPlaybackStart();
}
