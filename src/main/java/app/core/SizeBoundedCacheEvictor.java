/*
 * Keeps a cache's total span size under a byte limit. It tracks every added span and removes spans
 * in the set's sort order whenever the total would exceed the limit.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.TreeSet;

public class SizeBoundedCacheEvictor implements CacheEvictor4 {
    public long usedBytes;
    public final long maxBytes;
    /**
     * Ordered by SpanComparator(2); the first element is the next span evicted.
     */
    public final TreeSet spans;

    @NeverInline
    public SizeBoundedCacheEvictor(long maxBytes) {
        this.maxBytes = maxBytes;
        this.spans = new TreeSet(new SpanComparator(2));
    }

    @Override
    public final void onCacheInitialized() {
    }

    @Override
    public final void onStartFile(String str, String str2, int i, int i2) {
    }

    @Override
    public void onSpanAdded(Cache6 cache, Span span) {
        this.spans.add(span);
        this.usedBytes += span.size;
        evictCache(cache, this, 0L);
    }

    @Override
    public void onSpanRemoved(Cache6 cache, Span span) {
        this.spans.remove(span);
        this.usedBytes -= span.size;
    }

    @Override
    public void onSpanUpdated(Cache6 cache, Span span, Span span2) {
        // Removing the old span before adding the new one keeps usedBytes from counting both, and
        // the add then runs an eviction pass.
        onSpanRemoved(cache, span);
        onSpanAdded(cache, span2);
    }

    @Override
    public final void onSpanUpdatedWithEvict(Cache6 cache, Span span, Span span2, Integer num) {
        if (this instanceof SynchronizedEvictor) {
            synchronized (this) {
                ChangeTracker.checkNotNullQuad(cache, span, span2, num);
                onSpanUpdated(cache, span, span2);
            }
        } else {
            onSpanUpdated(cache, span, span2);
        }
    }

    @Override
    public final void onSpanTouched(Cache6 cache, String str, long j, long j2) {
        if (this instanceof SynchronizedEvictor) {
            synchronized (this) {
                Preconditions2.checkNotNull(cache);
                Preconditions2.checkStringNotNull(str);
                // A value of -1 skips eviction; any other value is extra room the pass must make
                // beyond the current total.
                if (j2 != -1) {
                    evictCache(cache, this, j2);
                }
            }
        } else if (j2 != -1) {
            evictCache(cache, this, j2);
        }
    }

    public static void evictCache(Cache6 cache, SizeBoundedCacheEvictor sizeBoundedCacheEvictor, long j) {
        TraceUtils.beginSection("evictCache");
        // Example: with limit 100, used 80 and extra 30 the sum is 110, so the first span is
        // removed; if that span was 20 bytes, 60 plus 30 fits and the loop stops. Progress depends
        // on removeSpan leading to onSpanRemoved, which shrinks both the set and the total.
        while (sizeBoundedCacheEvictor.usedBytes + j > sizeBoundedCacheEvictor.maxBytes && !sizeBoundedCacheEvictor.spans.isEmpty()) {
            cache.removeSpan((Span) sizeBoundedCacheEvictor.spans.first());
        }
        TraceUtils.endSection();
    }
}
