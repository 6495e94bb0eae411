/*
 * Implements a two-way list iterator over indices 0 to size-1, where position is the index that
 * next() returns. Subclasses supply elements through getItem, either from an items array or as an
 * iterator over one of a source's iterables.
 */
package app.core;

import java.util.NoSuchElementException;

public abstract class IndexedIteratorBase extends ListIteratorBase
{
    public final int size;
    public int position;
    
    /**
     * A position outside 0..size goes to checkBounds. A position equal to size is allowed and
     * starts iteration at the end, where hasNext is false and previous returns the last item.
     */
    public IndexedIteratorBase(final int size, int position) {
        if (position < 0 || position > size) {
            NullChecks2.checkBounds(position, size);
        }
        this.size = size;
        this.position = position;
    }
    
    public Object getItem(final int n) {
        if (this instanceof NestedIterator) {
            return ((Iterable[]) ((NestedIterator)this).source.iterables)[n].iterator();
        }
        return ((ArrayItemIterator)this).items[n];
    }
    
    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }
    
    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }
    
    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        return this.getItem(this.position++);
    }
    
    @Override
    public final int nextIndex() {
        return this.position;
    }
    
    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            return this.getItem(--this.position);
        }
        throw MathUtils3.newNoSuchElement();
    }
    
    @Override
    public final int previousIndex() {
        return this.position - 1;
    }
}
