/*
 * A DiffableItem that matches two entries by areEqual on their ItemRef objects, yet reports the
 * ref's id as its key.
 */
package app.core;

public final class ItemKeyByRef implements DiffableItem {
    public ItemRef item;

    @Override
    public final boolean areItemsTheSame(Object obj) {
        ItemKeyByRef itemKeyByRef = (ItemKeyByRef) obj;
        Preconditions.checkNotNull(itemKeyByRef);
        return Preconditions.areEqual(this.item, itemKeyByRef.item);
    }

    @Override
    public final Object getKey() {
        // Throws NullPointerException if item is still null.
        return this.item.id;
    }
}
