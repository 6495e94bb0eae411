/*
 * Looks up CacheEntry values in an LruCache by an encoded form of the caller's key, and can hand a
 * key to a PrefetchTask run through TaskExecutor2.
 */
package app.core;

import android.util.LruCache;

import java.util.Map;

public final class LruCacheStore {
    public static final byte[] EMPTY_BYTES = new byte[] { (byte) 0 };
    public static final ActionTuple EMPTY_KEY = new ActionTuple("", null, null);
    public LruCache cache;
    public Map entries;
    public ResetReasonProvider keyStore;
    public LazyValue lazyInit;

    public final CacheEntry getEntry(String key) {
        Preconditions.checkNotNull(key);
        // A key that KeyEncoder.prepare turns into null has no encoded form, so getEntry returns
        // null without touching the cache.
        String resolved = resolveKey(key);
        if (resolved != null) {
            return (CacheEntry) CacheLookup.get(cache, resolved, -707919887);
        }
        return null;
    }

    public final String resolveKey(String key) {
        // Every call first reads lazyInit and calls RandomIdGenerator.generate(), even for keys
        // that end up with no encoding.
        lazyInit.getValue();
        RandomIdGenerator.generate();
        CacheMode gate = CacheModes.CURRENT;
        String encoded = KeyEncoder.prepare(key);
        if (encoded != null) {
            return KeyEncoder.encode(encoded, KeyEncoder.FORMAT);
        }
        return null;
    }

    public final void prefetch(String key) {
        Preconditions.checkNotNull(key);
        PrefetchTask task = new PrefetchTask(this, key);
        // The task keeps a reference to this store and the key, and it is handed to the executor
        // returned by TaskExecutor2.get().
        TaskExecutor2.get().execute(task);
    }
}
