/*
 * Contract for reading whether playback is running, its position and its PlaybackState.
 */
package app.core;

public interface PlayerStateProvider {
    boolean isPlaying();

    int getPosition();

    PlaybackState getPlaybackState();
}
