/*
 * Base of read-only lists: every index mutator throws, and the queries are built on get and size
 * from subclasses. equals, indexOf and lastIndexOf use index loops when the list is RandomAccess
 * and iterators otherwise; iteration goes through IndexedListIterator, with one shared iterator
 * for every empty list. subList returns this for the full range, EMPTY for an empty range, and
 * otherwise a SubImmutableList view, flattening nested views onto the original delegate.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableListBase<E> extends ImmutableCollectionBase<E> implements List<E>, RandomAccess {
    /**
     * Shared iterator over EMPTY, returned whenever a list of any subclass is empty.
     */
    public static final ListIteratorBase EMPTY_ITERATOR = new IndexedListIterator(EmptyImmutableList.EMPTY, 0);

    public ImmutableListBase() {}

    /**
     * The argument is unused; subclasses in this package call it with 0.
     */
    public ImmutableListBase(int ignored) {}
    
    @Deprecated
    public final void add(int index, E element) {
        throw AndroidHelpers2.newUnsupportedOperation();
    }
    
    @Deprecated
    public final boolean addAll(int index, Collection<? extends E> newElements) {
        throw AndroidHelpers2.newUnsupportedOperation();
    }
    
    public final boolean contains(Object object) {
        // Built on indexOf, so contains(null) is always false.
        return indexOf(object) >= 0;
    }
    
    @Override
    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (!(that instanceof List)) {
            return false;
        }
        List<?> other = (List<?>)that;
        int size = this.size();
        if (size != other.size()) {
            return false;
        }
        // This class implements RandomAccess, so the first test always holds and the index loop
        // runs whenever the other list is RandomAccess too.
        if (this instanceof RandomAccess && that instanceof RandomAccess) {
            // index-based comparison for random-access lists
            for (int i = 0; i < size; i++) {
                if (!MathUtils3.equalsNullSafe(this.get(i), other.get(i))) {
                    return false;
                }
            }
            return true;
        }
        // Iterator path: walks this list by index and the other by iterator; the other running out
        // early, or having items left after this one ends, gives false.
        int thisSize = size();
        Iterator<?> otherIterator = other.iterator();
        int i = 0;
        boolean hasNext;
        while (true) {
            hasNext = otherIterator.hasNext();
            if (i >= thisSize) {
                break;
            }
            if (!hasNext) {
                return false;
            }
            E element = this.get(i);
            i++;
            if (!MathUtils3.equalsNullSafe(element, otherIterator.next())) {
                return false;
            }
        }
        // After all thisSize elements matched, the lists are equal only when the other iterator
        // has nothing left.
        return !hasNext;
    }
    
    public final int hashCode() {
        // Starts from 1 and folds each element in through IntArgs3.hashListElement, the same
        // starting value that List.hashCode uses.
        int i = 1;
        int n = this.size();
        for (int j = 0; j < n; ++j) {
            i = IntArgs3.hashListElement(i, j, this);
        }
        return i;
    }
    
    public final int indexOf(Object object) {
        // Null is never found, so indexOf and contains both report it absent.
        if (object == null) {
            return -1;
        }
        // This class implements RandomAccess, so the index loop is the path its instances take.
        if (this instanceof RandomAccess) {
            int size = size();
            for (int i = 0; i < size; ++i) {
                if (MathUtils3.elementEquals(object, this, i)) {
                    return i;
                }
            }
            return -1;
        }
        ListIterator<?> listIterator = listIterator();
        do {
            if (!listIterator.hasNext()) {
                return -1;
            }
        } while (!MathUtils3.equalsNullSafe(object, listIterator.next()));
        // next has just returned the match, so previousIndex is the match's index.
        int previousIndex = listIterator.previousIndex();
        return previousIndex;
    }
    
    public final Iterator<E> iterator() {
        return listIterator();
    }
    
    public final int lastIndexOf(Object object) {
        if (object == null) {
            return -1;
        }
        if (!(this instanceof RandomAccess)) {
            ListIterator<?> listIterator = listIterator(size());
            while (listIterator.hasPrevious()) {
                if (MathUtils3.equalsNullSafe(object, listIterator.previous())) {
                    // previous has just returned the match, so nextIndex is the match's index.
                    return listIterator.nextIndex();
                }
            }
            return -1;
        }
        // Scanning from the end finds the last match first: for ["a", "b", "a"] and "a" it returns
        // 2.
        for (int i = size() - 1; i >= 0; --i) {
            if (MathUtils3.elementEquals(object, this, i)) {
                return i;
            }
        }
        return -1;
    }
    
    public final ListIterator<E> listIterator() {
        return this.listIterator(0);
    }
    
    public final ListIterator<E> listIterator(int index) {
        int size = size();
        // Position index rule: size itself is allowed and gives an iterator placed after the last
        // element.
        if (index < 0 || index > size) {
            throw MathUtils3.illegalArgumentOf(IndexChecks.badPositionIndex("index", index, size));
        }
        // Empty lists share EMPTY_ITERATOR; after the check above, index can only be 0 here.
        if (this.isEmpty()) {
            return (ListIterator<E>)EMPTY_ITERATOR;
        }
        return new IndexedListIterator(this, index);
    }
    
    @Deprecated
    public final E remove(int index) {
        throw AndroidHelpers2.newUnsupportedOperation();
    }
    
    @Deprecated
    public final E set(int index, E element) {
        throw AndroidHelpers2.newUnsupportedOperation();
    }
    
    public final List<E> subList(int fromIndex, int toIndex) {
        // Nested views are rebased on the original: with offset 2, subList(1, 3) becomes
        // delegate.subList(3, 5), so views never chain.
        if (this instanceof SubImmutableList) {
            SubImmutableList list2 = (SubImmutableList) this;
            IndexChecks.checkPositionIndexes(fromIndex, toIndex, list2.length);
            ImmutableListBase<E> ret = (ImmutableListBase<E>)list2.delegate;
            int offset = list2.offset;
            return ret.subList(fromIndex + offset, toIndex + offset);
        }
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // The full range, such as subList(0, size()), returns this list itself.
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return (List<E>)EmptyImmutableList.EMPTY;
        }
        // The view gets offset fromIndex and length toIndex - fromIndex; subList(2, 5) gives
        // offset 2 and length 3.
        return new SubImmutableList(this, fromIndex, length);
    }
}
