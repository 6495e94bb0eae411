/*
 * Diff item keyed by its data's id. Two items match when their data objects are equal, and obj
 * must be of this same type.
 */
package app.core;

public final class KeyedItemModel3 implements DiffableItem {

    public ItemData2 item;

    @Override
    public final boolean isSameContent(Object obj) {
        KeyedItemModel3 keyedItemModel3 = (KeyedItemModel3) obj;
        Preconditions.checkNotNull(keyedItemModel3);
        return Preconditions.areEqual(this.item, keyedItemModel3.item);
    }

    @Override
    public final Object getKey() {
        return this.item.id;
    }
}
