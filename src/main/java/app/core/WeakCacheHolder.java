/*
 * Shares one map with weakly held keys; each single call is synchronized, but iteration still
 * needs locking on the map.
 */
package app.core;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakCacheHolder {
    public static final Map CACHE;

    static {
        Map map = Collections.synchronizedMap(new WeakHashMap());
        Preconditions2.checkNotNull(map);
        CACHE = map;
    }
}
