/*
 * Diffable inbox thread row keyed by thread id.
 */
package app.core;

public final class ThreadRowItem implements DiffableItem {
    public MediaThumbnailState model;
    public DirectInboxRowModel row;
    public String threadId;

    @Override // X.DiffableItem
    public final Object getKey() {
        return this.threadId;
    }

    @Override // X.DiffableItem
    public final boolean isSameItem(Object obj) {
        return CommonHelpers.isEqualTo(obj, this);
    }
}
