/*
 * Read-only queries for whether playback can play or pause, and whether it is muted or looping.
 */
package app.core;

public interface PlaybackControls3 {
    boolean canPlay();

    boolean canPause();

    boolean isMuted();

    boolean isLooping();
}
