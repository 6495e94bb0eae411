/*
 * Diffable row for a hidden-filter toggle; every instance shares one constant key.
 */
package app.core;

public final class HiddenFilterRowItem implements DiffableItem {
    public AudienceType2 filter;
    public boolean hidden;

    @Override // X.DiffableItem
    public final Object getKey() {
        return "hidden_filter_row";
    }

    @Override // X.DiffableItem
    public final boolean isSameItem(Object obj) {
        HiddenFilterRowItem hiddenFilterRowItem = (HiddenFilterRowItem) obj;
        Preconditions2.checkNotNull(hiddenFilterRowItem);
        if (this.filter == hiddenFilterRowItem.filter && this.hidden == hiddenFilterRowItem.hidden) {
            return true;
        }
        return false;
    }
}
