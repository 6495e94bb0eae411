/*
 * Extends FaultTolerantSink over the given CacheSink and keeps the passed DiskCacheEditor in a
 * final field.
 */
package app.core;

public final class ListenerBoundSourceTwo extends FaultTolerantSink {
    public final DiskCacheEditor source;

    public ListenerBoundSourceTwo(DiskCacheEditor editor, CacheSink sink) {
        super(sink);
        this.source = editor;
    }
}
