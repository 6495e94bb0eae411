/*
 * Holds one LRU cache whose capacity is 600 entries under default sizing.
 */
package app.core;

import android.util.LruCache;

public final class LikersCacheHolder {
    public final LruCache likersCache = new LruCache(600);
}
