/*
 * Looks up or lazily creates the cache entry for a key in the concurrent map of the registry tied
 * to the holder's session; userSession must be set before the lookup.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.concurrent.ConcurrentHashMap;

public final class SessionCacheHolder2 {
    public UserSession userSession;

    public static final CacheEntry getOrCreateCacheEntry(SessionCacheHolder2 sessionCache, String key) {
        ConcurrentHashMap cache = SessionCacheRegistry.forSession(sessionCache.userSession).cache;
        CacheEntry entry = (CacheEntry) cache.get(key);
        // A missing key gets a hidden entry with every other field cleared.
        if (entry == null) {
            entry = new CacheEntry(0);
            entry.loaded = false;
            entry.error = null;
            entry.data = null;
            entry.lastResult = null;
            entry.pendingRequest = null;
            entry.listeners = null;
            entry.syncState = null;
            entry.fetchId = null;
            entry.updateCallback = null;
            entry.retryCount = null;
            entry.expiry = null;
            entry.source = null;
            entry.visibility = VisibilityState5.HIDDEN;
            // If two callers miss at once, putIfAbsent keeps the first stored entry and the other
            // caller returns that one, so a key maps to a single entry.
            CacheEntry existing = (CacheEntry) cache.putIfAbsent(key, entry);
            if (existing != null) {
                entry = existing;
            }
        }
        return entry;
    }
}
