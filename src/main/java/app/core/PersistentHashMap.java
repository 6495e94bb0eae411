/*
 * An immutable hash map backed by a hash trie. Lookups hash the key, with null hashing to 0, and
 * descend from the root at shift 0. withEntry and removeKey return a new map around the updated
 * root, or this same map when the trie did not change. The size is stored with the root and
 * adjusted by the node update's delta, or by one on removal. The key, value and entry views hold a
 * reference to this map instead of copying entries. equals compares node by node for known
 * trie-backed map types and falls back to the generic comparison otherwise.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class PersistentHashMap<K, V> extends AbstractMapBase<K, V> implements ImmutableMap2<K, V> {

    /**
     * The shared empty map; removeKey returns it when the last entry goes, in place of allocating
     * a new empty map.
     */
    public static final PersistentHashMap EMPTY;
    public final HashTrieNode root;
    /**
     * Entry count kept incrementally by withEntry and removeKey; it is never recounted from the
     * trie.
     */
    public final int size;

    static {
        HashTrieNode node = HashTrieNode.EMPTY;
        HashTrieNode rootNode = node;
        PersistentHashMap emptyMap = new PersistentHashMap<>(rootNode, 0);
        EMPTY = emptyMap;
    }

    public PersistentHashMap(HashTrieNode rootNode, int size) {
        super(0);
        Preconditions.checkNotNullAt(rootNode, 0);
        this.root = rootNode;
        this.size = size;
    }

    @Override
    public final boolean containsKey(Object obj) {
        int hash = obj != null ? obj.hashCode() : 0;
        return this.root.containsNode(hash, obj, 0);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    @NeverInline
    public final Object get(Object obj) {
        int hash = obj != null ? obj.hashCode() : 0;
        return this.root.getNode(hash, obj, 0);
    }

    public final PersistentHashMap removeKey(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        HashTrieNode originalRoot = this.root;
        HashTrieNode newRoot = originalRoot.removeNode(key, hash, 0);
        // An identical root means nothing was removed, so the same map is returned without
        // allocating.
        if (originalRoot == newRoot) {
            return this;
        }
        // A null root means the trie became empty; the constructor rejects a null root, so EMPTY
        // is returned instead.
        if (newRoot == null) {
            return EMPTY;
        }
        int newSize = size() - 1;
        PersistentHashMap newMap = new PersistentHashMap<>(newRoot, newSize);
        return newMap;
    }

    @Override
    public final Set getKeys() {
        PersistentHashSet set = new PersistentHashSet<>();
        set.map = this;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return set;
    }

    @Override
    public final Collection getValues() {
        PersistentValues collection = new PersistentValues();
        collection.map = this;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return collection;
    }

    @Override
    public final PersistentHashMap withEntry(Object obj, Object obj2) {
        int hash = obj != null ? obj.hashCode() : 0;
        NodeUpdate nodeUpdate = this.root.putNode(obj, obj2, hash, 0);
        // A null update means the trie is unchanged, so this map is returned as is.
        if (nodeUpdate == null) {
            return this;
        }
        HashTrieNode newRoot = nodeUpdate.node;
        // The delta is added as reported rather than assumed to be 1: a size of 4 with delta 1
        // gives 5, and with delta 0 it stays 4.
        int newSize = size() + nodeUpdate.sizeDelta;
        PersistentHashMap newMap = new PersistentHashMap<>(newRoot, newSize);
        return newMap;
    }

    @Override
    public final Set getEntries_2() {
        EntrySet entrySet = new EntrySet<>();
        entrySet.map = this;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return entrySet;
    }

    /**
     * Non-maps and maps of a different size are unequal straight away. For the four trie-backed
     * types, the two roots are compared node by node with a type-specific equality function,
     * skipping the generic entry walk. Any other Map goes to the superclass equals.
     */
    @Override
    public final boolean equals(Object other) {
        boolean isEqual;
        if (other == this) {
            isEqual = true;
        } else {
            isEqual = false;
            if (other instanceof Map) {
                int size = size();
                Map otherMap = (Map) other;
                if (size == otherMap.size()) {
                    HashTrieNode selfRoot;
                    HashTrieNode otherRoot;
                    Object comparator;
                    if (otherMap instanceof CoroutineDispatcher2) {
                        selfRoot = this.root;
                        otherRoot = ((CoroutineDispatcher2) other).wrapper.root;
                        comparator = new EntryEqualityFunction(8);
                    } else if (otherMap instanceof MapAdapter) {
                        selfRoot = this.root;
                        otherRoot = ((MapAdapter) other).delegate.root;
                        comparator = new EntryEqualityFunction(9);
                    } else if (otherMap instanceof PersistentHashMap) {
                        selfRoot = this.root;
                        otherRoot = ((PersistentHashMap) other).root;
                        comparator = new SwitchFunction2(59);
                    } else if (otherMap instanceof PersistentMapView) {
                        selfRoot = this.root;
                        otherRoot = ((PersistentMapView) other).root;
                        comparator = new SwitchFunction2(60);
                    } else {
                        return super.equals(other);
                    }
                    return selfRoot.equalsWith((SuspendFunction2) comparator, otherRoot);
                }
            }
        }
        return isEqual;
    }
}
