/*
 * Inbox row item keyed by itemId that pairs a ProductRef target as its primary thread with a GIF
 * message source as its secondary thread, plus archived-thread metadata. getKey returns itemId as
 * the row's identity, the getters return the fields directly, and isEquivalentTo uses
 * HashUtils.isEqualTo.
 */
package app.core;

public final class ProductListItem extends InboxRowItem implements ArchivedThreadHolder, ThreadPairHolder {
    public ReplyRowState metadata;
    public GifMessageItem source;
    public ProductRef target;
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
        // Equality needs itemId, source, target and metadata all to match, so two rows sharing a
        // key can still differ.
        if (this == other) {
            return true;
        }
        if (other instanceof ProductListItem) {
            ProductListItem that = (ProductListItem) other;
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
        // Covers the fields equals compares: itemId, then source, then target, then a multiply by
        // 31 before metadata is added.
        int hash = ExceptionFactory2.stringHashTimes31(this.itemId);
        int combined = (ExceptionFactory2.combineHash(this.source, hash) + ExceptionFactory2.nullableHash(this.target)) * 31;
        return ExceptionFactory2.addHash(this.metadata, combined);
    }

    public ProductListItem() {
        super(0);
    }
}
