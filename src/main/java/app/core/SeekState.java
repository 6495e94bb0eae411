/*
 * Mutable holder for a cache entry, an active flag and a retry count.
 */
package app.core;

public final class SeekState {
    public CacheEntry cacheEntry;
    public boolean isActive;
    public int retryCount;

    public SeekState() {
    }

    /**
     * Both constructors leave the fields at Java defaults: null, false and 0.
     */
    public SeekState(int i) {
    }
}
