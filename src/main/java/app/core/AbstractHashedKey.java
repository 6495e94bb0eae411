/*
 * Stores a key with a caller-supplied hash as a hash-table node. getNext returns null here, so a
 * node links to no further node unless a subclass overrides it.
 */
package app.core;

public abstract class AbstractHashedKey implements HashNode {
    public final int hash;
    public final Object key;

    public AbstractHashedKey(Object key, int hash) {
        this.key = key;
        this.hash = hash;
    }

    @Override
    public final int getHash() {
        return this.hash;
    }

    @Override
    public HashNode getNext() {
        return null;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }
}
