/*
 * Playback callbacks: prepared, completed, error, size change and state change.
 */
package app.core;

public interface PlaybackStateListener3 {
    void onCompleted();

    void onError();

    void onPrepared();

    void onSizeChanged(int width, int height);

    void onStateChanged(PlaybackStateInfo result);
}
