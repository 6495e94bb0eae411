/*
 * Player control contract: start, pause everything, mute and unmute, set or reset the source, and
 * register start, completion and progress callbacks.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface PlayerControls extends FunctionCallback {
    void start();

    void pauseAll();

    void mute();

    void unmute();

    void setSource(String source);

    void reset();

    void onStart(Function0 callback);

    void onComplete(Function0 callback);

    void onProgress(Function0 callback);
}
