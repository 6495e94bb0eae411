package app.core;

/**
 * key is the diff identity. All fields are public and mutable, so assign them before the item
 * enters a list.
 */
public final class TrackedEntry implements DiffableItem, DataSourceProvider2 {

    public String key;

    public DirectInboxRowModel metadata;

    public MessageModel slot;

    @Override // DataSourceProvider2
    public final MessageModel getPrimaryData() {
        return this.slot;
    }

    @Override // DataSourceProvider2
    public final Matchable getSecondaryData() {
        // DirectInboxRowModel is returned as Matchable, so that type must implement it.
        return this.metadata;
    }

    @Override // DiffableItem
    public final boolean isContentEqual(Object other) {
        return CommonHelpers.contentEquals(other, this);
    }

    @Override // DiffableItem
    public final Object getKey() {
        return this.key;
    }
}
