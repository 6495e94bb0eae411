/*
 * Diffable item holding a description text; all instances share the key mk_description.
 */
package app.core;

public final class MkDescriptionItem implements DiffableItem {
    public String description;
    public ItemSection section;

    @Override // X.DiffableItem
    public final Object getKey() {
        return "mk_description";
    }

    @Override // X.DiffableItem
    public final boolean isSameItem(Object obj) {
        MkDescriptionItem mkDescriptionItem = (MkDescriptionItem) obj;
        Preconditions2.checkNotNull(mkDescriptionItem);
        if (Preconditions2.areEqual(mkDescriptionItem.description, this.description)) {
            return true;
        }
        return false;
    }
}
