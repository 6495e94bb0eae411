/*
 * Playback control contract: resume, pause, stop, seek to a position given as a string, release,
 * and register ready and error callbacks.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface PlaybackControls2 extends FunctionCallback {
    void resume();

    void pause();

    void stop();

    void seekTo(String position);

    void release();

    void onReady(Function0 onReadyCallback);

    void onError(Function0 onErrorCallback);
}
