/*
 * Iterator over a TrackedList that starts its index at the list's size and records the list's
 * modCount at creation.
 */
package app.core;

public final class IndexedIterator extends ListIteratorBase {
    public int index;
    public int end;
    public final TrackedList list;

    public IndexedIterator(TrackedList list) {
        super();
        this.list = list;
        this.index = list.size();
        this.end = list.modCount;
    }
}
