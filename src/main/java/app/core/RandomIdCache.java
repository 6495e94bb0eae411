/*
 * Gives each string key one random UUID string, created on first request and returned unchanged
 * after that. Concurrent callers racing on a new key all receive whichever value putIfAbsent
 * stored first.
 */
package app.core;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class RandomIdCache {
    public final ConcurrentHashMap uuidsByKey = new ConcurrentHashMap();

    public final String getOrCreateUuid(String key) {
        ConcurrentHashMap concurrentHashMap = this.uuidsByKey;
        // A null key throws NullPointerException, because ConcurrentHashMap rejects null keys.
        Object obj = concurrentHashMap.get(key);
        if (obj == null) {
            Object uuid = UUID.randomUUID().toString();
            // When another thread stored a UUID first, that stored value is returned and the one
            // made here is dropped.
            Object putIfAbsent = concurrentHashMap.putIfAbsent(key, uuid);
            if (putIfAbsent != null) {
                uuid = putIfAbsent;
            }
            obj = uuid;
        }
        Preconditions2.checkResultNotNull(obj);
        return (String) obj;
    }
}
