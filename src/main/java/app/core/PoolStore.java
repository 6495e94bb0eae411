/*
 * Holds two registries of ItemCache3 values. pools maps to inner maps of caches, while
 * secondaryPools maps straight to caches. clearAll clears every cache and stores null into it,
 * then empties both maps.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PoolStore {

    public final Map pools = new HashMap();
    public final Map secondaryPools = new HashMap();

    public final void clearAll() {
        Collection values = this.pools.values();
        // The nested caches are collected into one list first, so each one is cleared and reset
        // before pools.clear() drops the inner maps that reach them.
        List result = new ArrayList();
        Collection innerMapValues = values;
        Iterator iterator = innerMapValues.iterator();

        while (iterator.hasNext()) {
            Map innerMap = (Map) iterator.next();
            CollectionUtils.addAllTo(innerMap.values(), result);
        }

        iterator = result.iterator();
        while (iterator.hasNext()) {
            ItemCache3 cache = (ItemCache3) iterator.next();
            cache.clear();
            // Clearing alone does not reset a cache's stored value. Storing null resets it, so no
            // cache keeps its last item.
            cache.store(null);
        }

        this.pools.clear();
        iterator = this.secondaryPools.values().iterator();
        while (iterator.hasNext()) {
            ItemCache3 cache = (ItemCache3) iterator.next();
            cache.clear();
            cache.store(null);
        }

        this.secondaryPools.clear();
    }
}
