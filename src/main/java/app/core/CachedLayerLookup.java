/*
 * Returns the KeyedNode cached under a long key in the shared ROOT cache. On a miss, it creates a
 * new node with a null first argument and that key, then stores it.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class CachedLayerLookup {
    @NeverInline
    public static final KeyedNode getOrCreateCached(long key) {
        CompositionCache cache = KeyedNode.ROOT;

        KeyedNode result;

        // Lookup and insert share one monitor, so concurrent calls for the same key both get the
        // node created first instead of two different nodes.
        synchronized (cache) {
            KeyedNode existing = (KeyedNode) cache.get(key);
            if (existing != null) {
                result = existing;
            } else {
                KeyedNode creator = new KeyedNode(null, key);
                cache.put(key, creator);
                result = creator;
            }
        }

        return result;
    }
}
