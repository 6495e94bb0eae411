/*
 * Pairs a fixed item index with a parent holder. It returns that index as given and reads the item
 * count live from the holder's items on each call.
 */
package app.core;

public final class IndexedItemCounter implements Duration3 {
    public final int itemIndex;
    public final ParentHolder source;

    public IndexedItemCounter(ParentHolder parentHolder, int i) {
        this.itemIndex = i;
        this.source = parentHolder;
    }

    @Override
    public final int getItemCount() {
        return this.source.items.getCount();
    }

    @Override
    public final int getItemIndex() {
        return this.itemIndex;
    }
}
