/*
 * Presents a window of a list, starting at start and spanning up to count items, as an iterable
 * with size, indexed access, equality and hashing. The window is cut off at the list's end through
 * getLastIndex, which every member except getItemAt relies on. The backing list is held by
 * reference and never copied.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ItemCollection implements Iterable, ArrayBackedMarker {
    public final List items;
    public final int start;
    public final int count;

    @NeverInline
    public ItemCollection(List items, int start, int count) {
        Preconditions.checkParameter(items, 0);
        this.items = items;
        this.start = start;
        this.count = count;
    }

    /**
     * Example: a list of 5 with start 3 and count 4 gives min(7, 5) - 1 = 4.
     */
    private final int getLastIndex() {
        return Math.min(this.start + this.count, this.items.size()) - 1;
    }

    public final int getSize() {
        int last = getLastIndex();
        int first = this.start;
        // For the example above, the size is 4 - 3 + 1 = 2. When start is at or past the list's
        // end, the difference goes negative and is clamped to 0.
        int size = (last - first) + 1;
        int itemsSize = this.items.size();
        if (size > itemsSize) {
            size = itemsSize;
        }
        return size < 0 ? 0 : size;
    }

    public final Object getItemAt(int index) {
        // The index is relative to start and is not checked against count, so it can reach items
        // past the window that are still inside the list.
        int actual = this.start + index;
        return this.items.get(actual);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !Preconditions.areEqual(getClass(), other.getClass())) {
            return false;
        }
        ItemCollection that = (ItemCollection) other;
        int thisFirst = this.start;
        int otherStart = that.start;
        // Two windows are equal when they cover the same absolute indices and hold equal elements
        // there. Elements are compared position by position, and count itself is not compared.
        if (thisFirst == otherStart) {
            int thisLast = getLastIndex();
            int otherLast = that.getLastIndex();
            if (thisLast == otherLast) {
                int first = this.start;
                int last = getLastIndex();
                IndexRange range = new IndexRange(first, last);
                if ((range instanceof Collection) && ((Collection) range).isEmpty()) {
                    return true;
                }
                Iterator it = range.iterator();
                while (it.hasNext()) {
                    int index = ((IndexIterator) it).nextIndex();
                    Object thisItem = this.items.get(index);
                    Object thatItem = that.items.get(index);
                    if (!Preconditions.areEqual(thisItem, thatItem)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    @NeverInline
    public final int hashCode() {
        int result = 1;
        int first = this.start;
        int last = getLastIndex();
        // Follows the List hash formula over the window: start from 1 and fold each element as
        // result * 31 + hash, with null counting as 0. An empty window hashes to 1.
        if (first <= last) {
            while (true) {
                int index = first;
                Object item = this.items.get(index);
                int itemHash = item != null ? item.hashCode() : 0;
                result = (result * 31) + itemHash;
                if (first == last) {
                    break;
                }
                first++;
            }
        }
        return result;
    }

    @Override
    @NeverInline
    public final Iterator iterator() {
        int first = this.start;
        // end is exclusive, hence the +1, and the iterator walks the sublist view of the backing
        // list.
        int end = getLastIndex() + 1;
        List slice = this.items.subList(first, end);
        return slice.iterator();
    }
}
