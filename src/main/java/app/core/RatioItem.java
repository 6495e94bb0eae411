/*
 * Diffable item keyed by its key string, carrying a ratio and an entry.
 */
package app.core;

public final class RatioItem implements DiffableItem {
    public float ratio;
    public ItemCollection entry;
    public String key;

    @Override // X.DiffableItem
    public final Object getKey() {
        return this.key;
    }

    @Override // X.DiffableItem
    public final boolean isSameItem(Object obj) {
        RatioItem ratioItem = (RatioItem) obj;
        Preconditions2.checkNotNull(ratioItem);
        if (Preconditions2.areEqual(this.key, ratioItem.key)) {
            return true;
        }
        return false;
    }
}
