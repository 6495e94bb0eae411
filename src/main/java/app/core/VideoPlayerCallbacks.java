/*
 * Declares a player's lifecycle commands (play, pause, stop, reset, release), setters for its
 * source and listener, and a readiness callback.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface VideoPlayerCallbacks {
    void pause();

    void play();

    void release();

    void reset();

    void setOnReadyCallback(Function0 callback);

    void setPlayerListener(AudioMetadata2 listener);

    void setVideoSource(MediaInfo6 mediaInfo);

    void stop();
}
