/*
 * String-keyed cache index that lists keys, fetches an entry, and reports creation time, expiry,
 * size and hits per key as longs; remove takes an int reason and returns a boolean.
 */
package app.core;

import java.util.Collection;

public interface CacheIndex3 {
    Collection getKeys();
    CacheEntry getEntry(String key);
    boolean hasKey(String key);
    long getCreatedAt(String key);
    long getExpiry(String key);
    long getEntrySize(String key);
    long getHits(String key);
    boolean remove(String key, int reason);
}
