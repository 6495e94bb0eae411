/*
 * Callback contract for play, pause, seek and stop events, none taking arguments.
 */
package app.core;

public interface PlaybackListener3 {
    void onPlay();

    void onPause();

    void onSeek();

    void onStop();
}
