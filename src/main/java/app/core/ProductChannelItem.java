/*
 * Inbox row item that binds a MediaViewModel target as primary thread, a GIF message item as
 * secondary thread and archived-thread metadata under one itemId, which getKey returns as the
 * row's identity. The getters expose those fields as-is, and isEquivalentTo defers to
 * HashUtils.isEqualTo.
 */
package app.core;

public final class ProductChannelItem extends InboxRowItem implements ArchivedThreadHolder, ThreadPairHolder {
    public ReplyRowState metadata;
    public GifMessageItem source;
    public MediaViewModel target;
    public String itemId;

    @Override
    public final InboxThread getPrimaryThread() {
        return this.target;
    }

    @Override
    public final ArchivedThread getArchivedThread() {
        return this.metadata;
    }

    @Override
    public final InboxThread getSecondaryThread() {
        return this.source;
    }

    @Override
    public final boolean isEquivalentTo(Object other) {
        return HashUtils.isEqualTo(other, this);
    }

    @Override
    public final boolean equals(Object other) {
        // Two items are equal only if itemId, source, target and metadata all match; a shared key
        // alone is not enough.
        if (this == other) {
            return true;
        }
        if (other instanceof ProductChannelItem) {
            ProductChannelItem that = (ProductChannelItem) other;
            if (Preconditions.areEqual(this.itemId, that.itemId) && Preconditions.areEqual(this.source, that.source) && Preconditions.areEqual(this.target, that.target) && Preconditions.areEqual(this.metadata, that.metadata)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.itemId;
    }

    @Override
    public final int hashCode() {
        // Mixes in the same four fields equals checks, in the order itemId, source, target, then a
        // multiply by 31 before metadata, so equal items hash alike.
        int hash = ExceptionFactory2.stringHashTimes31(this.itemId);
        int combined = (ExceptionFactory2.combineHash(this.source, hash) + ExceptionFactory2.nullableHash(this.target)) * 31;
        return ExceptionFactory2.addHash(this.metadata, combined);
    }

    public ProductChannelItem() {
        super(0);
    }
}
