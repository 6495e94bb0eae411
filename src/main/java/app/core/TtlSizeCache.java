/*
 * Indexes cached spans both in timestamp order and by extracted key, keeping a running byte total,
 * so spans can be evicted once older than a TTL or once the total exceeds a maximum. Callers
 * report spans through addEntry and removeEntry. evictExpired and evictToLimit ask the given cache
 * to evict all spans of a key together, then pass that key to the listener, or queue it while no
 * listener is set. Every index update happens under one lock object.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import kotlin.jvm.functions.Function1;

public final class TtlSizeCache {
    public final HashMap entriesByKey;
    public final TreeSet entriesByTime;
    public Function1 evictionListener;
    public long currentSize;
    public final List pendingEvictions;
    public final Object lock;
    public final long maxSize;
    public final Long ttlMs;

    /**
     * A null or non-positive TTL turns off age-based eviction, and a non-positive maximum size
     * turns off size-based eviction.
     */
    public TtlSizeCache(Long l, long j) {
        this.maxSize = j;
        this.ttlMs = l;
        this.lock = new Object();
        this.pendingEvictions = new ArrayList();
        this.entriesByTime = new TreeSet(new SpanComparator(new SpanOrder(1), 5));
        this.entriesByKey = new HashMap();
    }

    /**
     * Each evicted key goes to the listener, or is queued in pendingEvictions when no listener is
     * set.
     */
    private final void evictKey(Cache6 cache6, String str, String str2) {
        Iterable iterable = (Iterable) this.entriesByKey.get(str);
        if (iterable != null) {
            // The key's set is copied to a list before iterating, so removals from that set during
            // eviction do not disturb the loop. A cache that accepts a reason receives it; any
            // other cache gets a plain eviction.
            for (Span span : (List<Span>) ListUtils2.toList(iterable)) {
                if (cache6 instanceof ReasonedCache) {
                    ((ReasonedCache) cache6).evictWithReason(span, str2);
                } else {
                    cache6.evictSpan(span);
                }
            }
            Function1 function1 = this.evictionListener;
            if (function1 == null) {
                this.pendingEvictions.add(str);
            } else {
                function1.invoke(str);
            }
        }
    }

    @NeverInline
    public final boolean isOfflineFile(Span span) {
        Preconditions2.checkNotNullEntry(span);
        File file = span.file;
        File parentFile;
        String name;
        if (file != null && (parentFile = file.getParentFile()) != null) {
            name = parentFile.getName();
        } else {
            name = null;
        }
        return Preconditions2.areEqual(name, "offline");
    }

    public final void addEntry(Span span) {
        // A span whose key yields no extracted key is not tracked at all: it is left out of the
        // time order, the key map and the byte total.
        String extractKey = KeyExtractor.extractKey(span.key);
        if (extractKey != null) {
            synchronized (this.lock) {
                this.entriesByTime.add(span);
                this.currentSize += span.sizeBytes;
                Object obj = this.entriesByKey.get(extractKey);
                if (obj == null) {
                    obj = new LinkedHashSet();
                    this.entriesByKey.put(extractKey, obj);
                }
                ((Set) obj).add(span);
            }
        }
    }

    public final void evictExpired(SourceEntry sourceEntry, Cache6 cache6) {
        Preconditions2.checkNotNull(sourceEntry);
        Long l = this.ttlMs;
        if (l != null) {
            long longValue = l.longValue();
            if (longValue > 0) {
                long currentTimeMillis = System.currentTimeMillis();
                // Java monitors are reentrant, so an index update made back on this thread during
                // eviction does not deadlock on this lock.
                synchronized (this.lock) {
                    Collection linkedHashSet = new LinkedHashSet();
                    Iterator it = this.entriesByTime.iterator();
                    Preconditions2.checkNotNullValue(it);
                    while (it.hasNext()) {
                        Object next = it.next();
                        Preconditions2.checkNotNullValue(next);
                        Span span = (Span) next;
                        // Stops at the first span younger than the TTL, which relies on the set's
                        // comparator putting older spans first. With a TTL of 60000 and now at
                        // 100000, a span stamped 30000 (age 70000) is expired, while one stamped
                        // 50000 (age 50000) ends the scan.
                        if (currentTimeMillis - span.timestampMs < longValue) {
                            break;
                        }
                        String extractKey = KeyExtractor.extractKey(span.key);
                        if (extractKey != null) {
                            linkedHashSet.add(extractKey);
                        }
                    }
                    // Keys are gathered first and evicted after the scan, so eviction never runs
                    // while the TreeSet iterator is open. The LinkedHashSet collapses a key shared
                    // by several expired spans into a single eviction.
                    for (String str : (Collection<String>) linkedHashSet) {
                        evictKey(cache6, str, "ttl_eviction");
                    }
                }
            }
        }
    }

    public final void evictToLimit(Cache6 cache6) {
        long j = this.maxSize;
        if (j > 0) {
            synchronized (this.lock) {
                // The loop makes progress only when currentSize drops or entriesByTime shrinks.
                // For keyed spans this method changes neither itself, so progress depends on the
                // eviction calls leading to those updates.
                while (this.currentSize > j) {
                    Span span = (Span) ListUtils2.getFirstOrNull(this.entriesByTime);
                    if (span != null) {
                        String extractKey = KeyExtractor.extractKey(span.key);
                        // A span without an extracted key is evicted on its own and dropped from
                        // the indexes right here.
                        if (extractKey == null) {
                            cache6.evictSpan(span);
                            this.entriesByTime.remove(span);
                            this.currentSize = Math.max(this.currentSize - span.sizeBytes, 0);
                        } else {
                            evictKey(cache6, extractKey, StringTable.getString(2158));
                        }
                    } else {
                        break;
                    }
                }
            }
        }
    }

    public final void removeEntry(Span span) {
        synchronized (this.lock) {
            this.entriesByTime.remove(span);
            // The total is clamped at zero, so subtracting a 150-byte span from a total of 100
            // leaves 0 rather than a negative value.
            this.currentSize = Math.max(this.currentSize - span.sizeBytes, 0);
            String extractKey = KeyExtractor.extractKey(span.key);
            if (extractKey != null) {
                Set set = (Set) this.entriesByKey.get(extractKey);
                if (set != null) {
                    set.remove(span);
                }
                // Once a key's last span is removed, its empty set is dropped from the map.
                Set set2 = (Set) this.entriesByKey.get(extractKey);
                if (set2 != null && set2.isEmpty()) {
                    this.entriesByKey.remove(extractKey);
                }
            }
        }
    }
}
