/*
 * Receives playback state notifications for the buffering, playing and stopped states.
 */
package app.core;

public interface PlaybackStateListener4 {
    public void onBuffering();

    public void onPlay();

    public void onStop();
}
