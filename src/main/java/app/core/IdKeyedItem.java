/*
 * Diffable item keyed by its int id, which getKey boxes to Integer.
 */
package app.core;

public final class IdKeyedItem implements DiffableItem {
    public int id;
    public BooleanCallback2 callback;
    public boolean checked;

    @Override // X.DiffableItem
    public final Object getKey() {
        return this.id;
    }

    @Override // X.DiffableItem
    public final boolean isSameItem(Object obj) {
        IdKeyedItem idKeyedItem = (IdKeyedItem) obj;
        Preconditions2.checkNotNull(idKeyedItem);
        if (this.id == idKeyedItem.id) {
            return true;
        }
        return false;
    }
}
