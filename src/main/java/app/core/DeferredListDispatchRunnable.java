/*
 * Captures a tracker, a list and a callback, and when run passes the list and the callback to
 * recordMediaImpressions, so the call happens on whatever thread executes it.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DeferredListDispatchRunnable implements Runnable {
    public final MediaImpressionTracker dispatcher;
    public final List items;
    public final Function0 callback;

    @NeverInline
    public DeferredListDispatchRunnable(MediaImpressionTracker dispatcher, List items, Function0 callback) {
        this.dispatcher = dispatcher;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.dispatcher.recordMediaImpressions(this.items, this.callback);
    }
}
