/*
 * Presents size entries of an array as a list in which index i reads slot 2 * i + offset after a
 * bounds check against size; for example, with offset 1, index 2 reads slot 5.
 */
package app.core;

public final class InterleavedArrayList extends ListViewBase {
    public transient Object[] elements;
    public transient int size;
    public transient int offset;

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, size);
        // Entries sit at every second slot, starting at offset.
        Object element = AnalyticsFields.elementAt(elements, (index + index) + offset);
        return element;
    }

    @Override
    public final int size() {
        return size;
    }
}
