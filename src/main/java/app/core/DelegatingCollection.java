/*
 * Forwards each Collection operation to a backing collection that getDelegate() picks from the
 * runtime subclass, so a subclass only has to hold its delegate in a field. Most operations are
 * final, while add, addAll, iterator and both toArray forms may be overridden. Reads and writes
 * pass straight through, so this view both shows and changes the backing collection.
 */
package app.core;

import com.google.common.collect.Sets$UnmodifiableNavigableSet;

import java.util.Collection;
import java.util.Iterator;

public abstract class DelegatingCollection<E> extends AbstractCollectionBase2 implements Collection<E>
{
    public DelegatingCollection() {
        super(0);
    }

    /**
     * Picks the backing collection by type test. An unmodifiable navigable set uses its
     * unmodifiableDelegate, an EntrySetView3 uses its owner's delegate, and anything else is cast
     * to SimpleDelegateView. A subclass that is none of these three throws ClassCastException on
     * every forwarded call.
     */
    public Collection getDelegate() {
        if (this instanceof Sets$UnmodifiableNavigableSet) {
            return ((Sets$UnmodifiableNavigableSet)this).unmodifiableDelegate;
        }
        if (this instanceof EntrySetView3) {
            return ((EntrySetView3)this).owner.delegate;
        }
        return ((SimpleDelegateView)this).delegate;
    }
    
    @Override
    public boolean add(final Object o) {
        return this.getDelegate().add(o);
    }
    
    @Override
    public boolean addAll(final Collection collection) {
        return this.getDelegate().addAll(collection);
    }
    
    @Override
    public final void clear() {
        this.getDelegate().clear();
    }
    
    @Override
    public final boolean contains(final Object o) {
        return this.getDelegate().contains(o);
    }
    
    @Override
    public final boolean containsAll(final Collection collection) {
        return this.getDelegate().containsAll(collection);
    }
    
    @Override
    public final boolean isEmpty() {
        return this.getDelegate().isEmpty();
    }
    
    @Override
    public Iterator iterator() {
        return this.getDelegate().iterator();
    }
    
    @Override
    public final boolean remove(final Object o) {
        return this.getDelegate().remove(o);
    }
    
    @Override
    public final boolean removeAll(final Collection collection) {
        return this.getDelegate().removeAll(collection);
    }
    
    @Override
    public final boolean retainAll(final Collection collection) {
        return this.getDelegate().retainAll(collection);
    }
    
    @Override
    public final int size() {
        return this.getDelegate().size();
    }
    
    @Override
    public Object[] toArray() {
        return this.getDelegate().toArray();
    }
    
    @Override
    public Object[] toArray(final Object[] array) {
        return this.getDelegate().toArray(array);
    }

    /**
     * The int argument is ignored, and both constructors pass 0 to the superclass.
     */
    public DelegatingCollection(final int i) {
        super(0);
    }
}
