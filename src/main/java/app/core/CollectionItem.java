/*
 * Inbox row item that ties a primary thread (target), a secondary thread (source) and
 * archived-thread metadata to one string itemId, which getKey returns as the row's identity. The
 * interface getters just hand out those fields, and isEquivalentTo delegates to
 * HashUtils.isEqualTo.
 */
package app.core;

public final class CollectionItem extends InboxRowItem implements ArchivedThreadHolder, ThreadPairHolder {
    public ReplyRowState metadata;
    public GifMessageItem source;
    public DirectInboxRowModel target;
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
        // Equality needs itemId, source, target and metadata all to match, so two rows with the
        // same key but a different thread are not equal.
        if (this == other) {
            return true;
        }
        if (other instanceof CollectionItem) {
            CollectionItem that = (CollectionItem) other;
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
        // Hashes the same four fields that equals compares: itemId first, then source, then
        // target, then a multiply by 31 before metadata is added.
        int hash = ExceptionFactory2.stringHashTimes31(this.itemId);
        int combined = (ExceptionFactory2.combineHash(this.source, hash) + ExceptionFactory2.nullableHash(this.target)) * 31;
        return ExceptionFactory2.addHash(this.metadata, combined);
    }

    public CollectionItem() {
        super(0);
    }
}
