/*
 * Reports media actions and their completion with an action state, and registers a callback and a
 * source.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface MediaActionListener {
    void onMediaAction(MediaItem2 mediaItem2, MediaActionState actionState);

    void onMediaActionDone(MediaActionState actionState);

    void setMediaCallback(Function1 function1);

    void setMediaSource(SuspendFunction2 suspendFunction2);
}
