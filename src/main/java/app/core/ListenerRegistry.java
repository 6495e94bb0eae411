/*
 * Holds two replaceable callbacks and forwards media events to them. onMediaAction passes the
 * result first, then the item, to mediaSource. onMediaActionDone passes the result to
 * mediaCallback.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ListenerRegistry implements MediaActionListener {
    public SuspendFunction2 mediaSource;
    public Function1 mediaCallback;

    public ListenerRegistry() {}

    @Override
    public final void onMediaAction(MediaItem2 item, MediaActionResult result) {
        Preconditions.requireNonNull(result);
        Preconditions.requireNonNullItem(item);
        // The field is read once into a local, so a setter that clears it cannot cause a null call
        // between the check and the invoke. A null callback silently drops the event.
        SuspendFunction2 callback = mediaSource;
        if (callback != null) {
            callback.invoke(result, item);
        }
    }

    @Override
    public final void onMediaActionDone(MediaActionResult result) {
        Preconditions.requireNonNull(result);
        Function1 callback = mediaCallback;
        if (callback != null) {
            callback.invoke(result);
        }
    }

    @Override
    public final void setMediaSource(SuspendFunction2 callback) {
        mediaSource = callback;
    }

    @Override
    public final void setMediaCallback(Function1 callback) {
        mediaCallback = callback;
    }

    public ListenerRegistry(int ignored) {}
}
