/*
 * Playback listener that also receives position changes in milliseconds.
 */
package app.core;

public interface PlaybackPositionListener extends PlaybackListener {
    void onPositionChanged(long positionMs);
}
