/*
 * Extends FaultTolerantSink over the given CacheSink and keeps the passed DiskCache2 in a final
 * field.
 */
package app.core;

public final class ListenerBoundSource extends FaultTolerantSink {

    public final DiskCache2 diskCache;

    public ListenerBoundSource(DiskCache2 diskCache, CacheSink sink) {
        super(sink);
        this.diskCache = diskCache;
    }
}
