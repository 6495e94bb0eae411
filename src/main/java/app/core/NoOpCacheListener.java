/*
 * Implements every CacheEvictor4 callback as an empty method, so a cache given this listener
 * tracks nothing and evicts nothing through it.
 */
package app.core;

public final class NoOpCacheListener implements CacheEvictor4 {
    public NoOpCacheListener() {
    }

    @Override
    public final void onCacheInitialized() {
    }

    @Override
    public final void onStartFile(String str, String str2, int i, int i2) {
    }

    @Override
    public final void onSpanAdded(Cache6 cache6, Span span) {
    }

    @Override
    public final void onSpanRemoved(Cache6 cache6, Span span) {
    }

    @Override
    public final void onSpanUpdated(Cache6 cache6, Span span, Span span2) {
    }

    @Override
    public final void onSpanUpdatedWithEvict(Cache6 cache6, Span span, Span span2, Integer num) {
    }

    @Override
    public final void onSpanTouched(Cache6 cache6, String str, long j, long j2) {
    }

    /**
     * The int argument is ignored; this builds the same empty listener as the no-argument
     * constructor.
     */
    public NoOpCacheListener(int i) {
    }
}
