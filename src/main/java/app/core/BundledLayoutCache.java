/*
 * An LRU cache keyed by numbers whose removed values are closed through an XmlBlockCloser. Each
 * entry's size is its key's value, so maxSize limits the sum of keys rather than the entry count.
 * With synchronizeRemoval set, closing runs under a lock stripe and a listener is registered with
 * the cleanup registry.
 */
package app.core;

import android.util.LruCache;

public final class BundledLayoutCache extends LruCache {

    public static volatile BundledLayoutCache instance;

    public static final Object lock = new Object();

    public final boolean synchronizeRemoval;

    public final LazyValue3 lockStripes;

    public final XmlBlockCloser resourceCloser;

    public BundledLayoutCache(XmlBlockCloser resourceCloser, CleanupRegistry cleanUpStrategy, int maxSize, boolean synchronizeRemoval) {

        super(maxSize);
        this.resourceCloser = resourceCloser;
        this.synchronizeRemoval = synchronizeRemoval;

        this.lockStripes = LazyFactory5.create(LazyMode.SYNCHRONIZED, new CrashLogJobFactory(40));

        if (this.synchronizeRemoval) {
            HeliumTaskLambda heliumTask = new HeliumTaskLambda(this, 24);
            cleanUpStrategy.listeners.add(heliumTask);
        }
    }

    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        // Any exception thrown while closing is logged here, not rethrown, so eviction goes on.
        long longValue = ((Number) key).longValue();
        try {
            if (!this.synchronizeRemoval) {
                resourceCloser.close(oldValue);
                return;
            }

            // Lock stripe picked from the high 32 bits of the key
            synchronized (((Object[]) this.lockStripes.getValue())[Math.abs((int) (longValue >> 32) * 7919 % 50)]) {
                resourceCloser.close(oldValue);
            }
        } catch (Exception e) {
            Logger2.logException("BundledLayoutLruCache", "Unable to close XMLBlock", e);
        }
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        // The key doubles as the size, truncated to int.
        return (int) ((Number) key).longValue();
    }
}
