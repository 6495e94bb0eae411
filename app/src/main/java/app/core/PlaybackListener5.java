/*
 * Callback interface with two notifications, one when playback plays and one when it pauses.
 */
package app.core;

public interface PlaybackListener5 {
    void onPlay();

    void onPause();
}
