/*
 * Listener for playback progress and for changes from one player state to another.
 */
package app.core;

public interface PlaybackListener8 {
    void onProgress(long progress);

    void onStateChanged(PlayerState previousState, PlayerState newState);
}
