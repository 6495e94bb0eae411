package app.core;

/**
 * Fields are public and mutable. Reassigning key after insertion into a diffed list changes the
 * item's identity.
 */
public final class TrackedItem4 implements DiffableItem, DataSourceProvider2 {
    public MessageModel slot;

    public String key;

    public ListRowData metadata;

    @Override
    public final MessageModel getPrimaryData() {
        return this.slot;
    }

    @Override
    public final Matchable getSecondaryData() {
        // metadata must be Matchable to be returned here.
        return this.metadata;
    }

    @Override
    public final boolean isContentEqual(Object other) {
        return CommonHelpers.contentEquals(other, this);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }
}
