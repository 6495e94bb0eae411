/*
 * Diffable item keyed by its key string but matched by its int id.
 */
package app.core;

public final class KeyedEntryItem implements DiffableItem {
    public int id;
    public EntryModel entry;
    public String key;

    @Override // X.DiffableItem
    public final Object getKey() {
        return this.key;
    }

    @Override // X.DiffableItem
    public final boolean isSameItem(Object obj) {
        KeyedEntryItem keyedEntryItem = (KeyedEntryItem) obj;
        Preconditions2.checkNotNull(keyedEntryItem);
        if (this.id == keyedEntryItem.id) {
            return true;
        }
        return false;
    }
}
