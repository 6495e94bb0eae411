package app.core;

/**
 * key is the diff identity. Keep it stable while the item is in a diffed list.
 */
public final class TrackedItemC implements DiffableItem, DataSourceProvider2 {
    public String key;

    public RenderConfig5 metadata;

    public MessageModel slot;

    @Override // DataSourceProvider2
    public final MessageModel getPrimaryData() {
        return this.slot;
    }

    @Override // DataSourceProvider2
    public final Matchable getSecondaryData() {
        // RenderConfig5 is returned as Matchable, so that type must implement it.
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
