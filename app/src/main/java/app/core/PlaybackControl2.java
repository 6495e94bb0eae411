/*
 * Reports whether playback is active and receives play and stop notifications.
 */
package app.core;

public interface PlaybackControl2 {
    boolean isPlaybackActive();

    void onPlayRequested();

    void onPlaybackStopped();
}
