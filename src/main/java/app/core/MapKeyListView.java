package app.core;

/**
 * A list view over paired storage; each index reads the pair starting at slot 2 * index.
 */
public final class MapKeyListView extends ListViewBase {
    public final PairArrayStorage backing;

    public MapKeyListView(PairArrayStorage backing) {
        this.backing = backing;
    }

    @Override
    public final Object get(int index) {
        PairArrayStorage storage = backing;
        // Checked against the pair count, e.g. index 2 reads slots 4 and 5.
        IndexChecks.checkIndex(index, storage.size);
        Object[] array = storage.array;
        // Pairs are stored side by side, so the pair for index starts at 2 * index.
        int offset = index + index;
        return ViewUtils3.newSimpleEntry(array[offset], array, offset);
    }

    @Override
    public final int size() {
        PairArrayStorage storage = backing;
        int size = storage.size;
        return size;
    }
}
