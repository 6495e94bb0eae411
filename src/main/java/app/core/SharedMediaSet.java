/*
 * A Set whose elements are the keys of a ParamMap2. Size, membership, iteration and removal all go
 * to that map, so the set and the map share state. add succeeds when addKey returns a non-negative
 * index. The bulk removal methods call checkIsMutable on the map before the inherited loop runs.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SharedMediaSet<E> extends AbstractSetBase<E> implements Set<E>, Serializable, MarkerInterface10 {
    public final ParamMap2 backing;
    /**
     * One shared instance backed by ParamMap2.EMPTY.
     */
    public static final SharedMediaSet EMPTY = new SharedMediaSet<>(ParamMap2.EMPTY);

    public SharedMediaSet(ParamMap2 backing) {
        super();
        Preconditions2.checkParameterIsNotNull(backing, 0);
        this.backing = backing;
    }

    public SharedMediaSet() {
        this(new ParamMap2());
    }

    @Override
    public final int getSize() {
        return this.backing.size();
    }

    @Override
    public final Iterator iterator() {
        return new MapKeyIterator(this.backing);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.containsKey(obj);
    }

    @Override
    @NeverInline
    public final boolean addAll(Collection collection) {
        Preconditions2.checkParameterIsNotNull(collection, 0);
        // checkIsMutable is called only when the map is flagged isReadOnly, before the inherited
        // addAll runs.
        if (this.backing.isReadOnly) {
            this.backing.checkIsMutable();
        }
        return super.addAll(collection);
    }

    @Override
    public final boolean add(Object obj) {
        return this.backing.addKey(obj) >= 0;
    }

    @Override
    public final boolean remove(Object obj) {
        this.backing.checkIsMutable();
        // findKey returns a negative index when the key is absent; the map is then left unchanged
        // and false is returned.
        int index = ParamMap2.findKey(obj, this.backing);
        if (index < 0) {
            return false;
        }
        ParamMap2.removeKeyAt(this.backing, index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Preconditions2.checkNotNull(collection);
        this.backing.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Preconditions2.checkNotNull(collection);
        this.backing.checkIsMutable();
        return super.retainAll(collection);
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }
}
