/*
 * Callbacks for playback session start, stop, pause and release, plus a canHandle check for each
 * session.
 */
package app.core;

public interface MediaEventListener {
    void onStart(PlaybackSession mediaSession);

    void onStop(PlaybackSession mediaSession);

    void onPause(PlaybackSession mediaSession);

    void onRelease(PlaybackSession mediaSession);

    boolean canHandle(PlaybackSession mediaSession);
}
