/*
 * Pairs an array of indexed items with one int index, both set once.
 */
package app.core;

public final class IndexedItemArray {
    public final int index;
    public final IndexedItem[] items;

    public IndexedItemArray(IndexedItem[] indexedItems, int i) {
        this.index = i;
        this.items = indexedItems;
    }
}
