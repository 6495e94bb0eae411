/*
 * Diffable item keyed by int id, carrying a label and a click listener.
 */
package app.core;

import android.view.View;

public final class OnClickItem implements DiffableItem {
    public int id;
    public View.OnClickListener onClick;
    public String label;

    @Override // X.DiffableItem
    public final Object getKey() {
        return this.id;
    }

    @Override // X.DiffableItem
    public final boolean isSameItem(Object obj) {
        OnClickItem onClickItem = (OnClickItem) obj;
        Preconditions2.checkNotNull(onClickItem);
        if (id == onClickItem.id && Preconditions2.areEqual(label, onClickItem.label)) {
            return true;
        }
        return false;
    }
}
