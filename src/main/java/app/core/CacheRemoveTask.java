/*
 * Removes one key from the map behind CacheHolder.cacheMap when run; the lazy value must be an
 * AbstractMap or the cast fails.
 */
package app.core;

import java.util.AbstractMap;

public final class CacheRemoveTask implements Runnable {

    public final String key;

    public CacheRemoveTask(final String key) {
        this.key = key;
    }

    @Override
    public final void run() {
        ((AbstractMap) CacheHolder.cacheMap.getValue()).remove(this.key);
    }
}
