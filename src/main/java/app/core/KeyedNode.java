/*
 * Builds a tree of nodes keyed by long values, where getOrCreate finds or adds a child under a
 * given node and creates that node's child cache lazily. Lookups lock on the parent node, so
 * concurrent calls for the same key on one parent get the same child. Equality and hash combine
 * the key with the whole parent chain, so two nodes match only when their key paths up to the top
 * match.
 */
package app.core;

public final class KeyedNode {
    /**
     * A static cache built once at class load, with the same setup as each node's child cache.
     */
    public static final CompositionCache ROOT;
    public final long key;
    /**
     * Null until the first getOrCreate on this node, which creates it under the node's lock.
     */
    public CompositionCache children;
    public final KeyedNode parent;

    static {
        CompositionCache cache = new CompositionCache(0);
        CacheStrategy strategy = CacheDefaults.DEFAULT_STRATEGY;
        CompositionCache.configure(cache, 6);
        ROOT = cache;
    }

    public KeyedNode(KeyedNode parent, long key) {
        super();
        this.key = key;
        this.parent = parent;
    }

    public static final KeyedNode getOrCreate(KeyedNode node, long key) {
        synchronized (node) {
            CompositionCache cache = node.children;
            if (cache == null) {
                cache = new CompositionCache(0);
                CacheStrategy strategy = CacheDefaults.DEFAULT_STRATEGY;
                CompositionCache.configure(cache, 6);
                node.children = cache;
            }
            KeyedNode child = (KeyedNode) cache.get(key);
            if (child == null) {
                child = new KeyedNode(node, key);
                cache.put(key, child);
            }
            return child;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedNode)) {
            return false;
        }
        if (this.key != ((KeyedNode) obj).key) {
            return false;
        }
        return Preconditions.areEqual(this.parent, ((KeyedNode) obj).parent);
    }

    @Override
    public final int hashCode() {
        long key = this.key;
        KeyedNode parent = this.parent;
        // Recurses up through the parents. For example, key 5 with no parent hashes to 5 * 31 + 0
        // = 155.
        return ((int) (key ^ (key >>> 32))) * 31 + (parent != null ? parent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the key and then the parent chain recursively, so child 7 under a parentless node
        // 3 prints as 7:3:null.
        return this.key + ":" + this.parent;
    }
}
