/*
 * Content model whose equality and hash depend only on its items list, so two models holding equal
 * lists compare equal.
 */
package app.core;

import java.util.List;

public final class ItemListModel extends ContentModel {
    public List items;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemListModel) {
                ItemListModel itemListModel = (ItemListModel) obj;
                if (Preconditions2.areEqual(this.items, itemListModel.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences items, so it needs a non-null list.
        return this.items.hashCode();
    }
}
