/*
 * Callbacks for playback ending, pausing, and seeking to a position.
 */
package app.core;

public interface PlaybackListener9 {
    void onEnd();

    void onPause();

    void onSeek(long position);
}
