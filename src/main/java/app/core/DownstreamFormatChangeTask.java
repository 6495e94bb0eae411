/*
 * Defers one downstream-format-changed notification as a Runnable. The pair and the sink are
 * captured now and passed to the holder's dispatcher listener when run.
 */
package app.core;

import android.util.Pair;

import dalvik.annotation.optimization.NeverInline;

public final class DownstreamFormatChangeTask implements Runnable {
    public final EventDispatcherHolder owner;
    public final Pair formatInfo;
    public final MediaSink sink;

    @NeverInline
    public DownstreamFormatChangeTask(Pair pair, EventDispatcherHolder eventDispatcherHolder, MediaSink mediaSink) {
        this.owner = eventDispatcherHolder;
        this.formatInfo = pair;
        this.sink = mediaSink;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EventDispatcherHolder eventDispatcherHolder = this.owner;
        Pair pair = this.formatInfo;
        // pair.first must be a Number, which is narrowed to int, and pair.second an Allocator, or
        // the casts throw when run.
        eventDispatcherHolder.dispatcher.listener.onDownstreamFormatChanged(((Number) pair.first).intValue(), (Allocator) pair.second, this.sink);
    }
}
