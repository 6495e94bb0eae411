/*
 * Reports a media transition with item state, tap event, action bar and two float values, and sets
 * its end hook, source and target.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface MediaTransitionListener {
    void onMediaTransition(MediaItem2 mediaItem2, ClipsItemState clipsItemState, CtaTapEvent ctaTapEvent, ActionBarView actionBarView, float f, float f2);

    void setOnTransitionEnd(Function1 function1);

    void setTransitionSource(SuspendFunction2 suspendFunction2);

    void setTransitionTarget(TransitionTarget target);
}
