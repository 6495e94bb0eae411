/*
 * Walks a CompactHashMap by slot index and yields either keys or CompactMapEntry views, depending
 * on the concrete subclass. The constructor copies the map's A00 counter, and both next() and
 * remove() compare it with the map before acting, throwing ConcurrentModificationException on a
 * mismatch. next() records the slot it returns and asks the map's A03 for the following slot.
 * remove() deletes that recorded key and moves the cursor, and it is allowed only once after each
 * next().
 */
package app.core;

import com.google.common.collect.CompactHashMap;
import com.google.common.collect.CompactLinkedHashMap;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class CompactHashIterator implements Iterator {
    public final CompactHashMap map;
    /**
     * Checked against the map's A00 on every next() and remove(); remove() adds 32 to it before
     * deleting the key.
     */
    public int expectedModCount;
    /**
     * Slot last returned by next(), or -1 when there is nothing to remove; remove() requires it to
     * be non-negative.
     */
    public int currentIndex;
    /**
     * Slot to return next; any negative value ends iteration, as hasNext() shows.
     */
    public int nextIndex;

    public CompactHashIterator(CompactHashMap compactHashMap) {
        this.map = compactHashMap;
        this.expectedModCount = compactHashMap.A00;
        if (compactHashMap instanceof CompactLinkedHashMap) {
            // A linked map starts from the slot held in its own A00 field, not from slot 0.
            this.nextIndex = ((CompactLinkedHashMap) compactHashMap).A00;
        } else {
            this.nextIndex = compactHashMap.isEmpty() ? -1 : 0;
        }
        this.currentIndex = -1;
    }

    @Override
    public final boolean hasNext() {
        return nextIndex >= 0;
    }

    @Override
    public final Object next() {
        CompactHashMap compactHashMap = this.map;
        if (compactHashMap.A00 != this.expectedModCount) {
            throw new ConcurrentModificationException();
        } else if (!hasNext()) {
            throw new NoSuchElementException();
        } else {
            int index = this.nextIndex;
            this.currentIndex = index;
            Object result = entryAt(index);
            this.nextIndex = compactHashMap.A03(this.nextIndex);
            return result;
        }
    }

    public Object entryAt(int i) {
        // Only two shapes are handled: an entry iterator gets a CompactMapEntry bound to slot i,
        // and anything else is cast to CompactKeyIterator, so any other subclass fails with
        // ClassCastException.
        if (this instanceof CompactEntryIterator) {
            CompactHashMap compactHashMap = ((CompactEntryIterator) this).owner;
            return new CompactMapEntry(compactHashMap, i);
        }
        CompactKeyIterator keyIterator = (CompactKeyIterator) this;
        Object[] objArr = keyIterator.owner.keys;
        // getClass() is called only to throw NullPointerException early if the keys array is null.
        objArr.getClass();
        return objArr[i];
    }

    @Override
    public final void remove() {
        CompactHashMap compactHashMap = this.map;
        if (compactHashMap.A00 == this.expectedModCount) {
            Assertions.checkState(this.currentIndex >= 0, ResourceStrings3.lookup(368));
            this.expectedModCount += 32;
            Object[] objArr = compactHashMap.keys;
            objArr.getClass();
            compactHashMap.remove(objArr[this.currentIndex]);
            int index = this.nextIndex;
            int removedIndex = this.currentIndex;
            // re-position the cursor after the removal
            if (compactHashMap instanceof CompactLinkedHashMap) {
                // For the linked map the cursor falls back to the removed slot only when it now
                // lies at or past size(), e.g. nextIndex 4 with size 4 becomes removedIndex.
                if (index >= compactHashMap.size()) {
                    index = removedIndex;
                }
            } else {
                // For the plain map the cursor steps back one slot, e.g. nextIndex 3 becomes 2.
                index--;
            }
            this.nextIndex = index;
            this.currentIndex = -1;
            return;
        }
        throw new ConcurrentModificationException();
    }
}
