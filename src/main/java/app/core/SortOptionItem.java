/*
 * Diffable sort-option row with a constant key shared by all instances.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SortOptionItem implements DiffableItem {
    public PendingThreadsSpamFolderListener option;
    public UserSession session;

    @Override // X.DiffableItem
    public final Object getKey() {
        return "sort_option";
    }

    @Override // X.DiffableItem
    public final boolean isSameItem(Object obj) {
        SortOptionItem sortOptionItem = (SortOptionItem) obj;
        Preconditions2.checkNotNull(sortOptionItem);
        if (this.option == sortOptionItem.option) {
            return true;
        }
        return false;
    }
}
