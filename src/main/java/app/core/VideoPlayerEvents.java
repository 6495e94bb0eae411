/*
 * Declares how callers attach or remove surface callbacks and register listeners for buffering,
 * completion, errors, progress, size and state changes; the state listener takes three arguments,
 * the buffering one none and the rest one.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public interface VideoPlayerEvents {
    void addSurfaceCallback(SurfaceCallback surfaceCallback);

    void removeSurfaceCallback(SurfaceCallback surfaceCallback);

    void setOnBuffering(Function0 listener);

    void setOnCompletion(Function1 listener);

    void setOnError(Function1 listener);

    void setOnProgress(Function1 listener);

    void setOnSizeChanged(Function1 listener);

    void setOnStateChanged(Function3 listener);
}
