/*
 * Inbox row item keyed by itemId that links an ExpiringViewModel target as primary thread, a GIF
 * message source as secondary thread and archived-thread metadata. getKey returns itemId as the
 * row's identity, the getters hand back these fields, and isEquivalentTo delegates to
 * HashUtils.isEqualTo.
 */
package app.core;

public final class PromotionItem extends InboxRowItem implements ArchivedThreadHolder, ThreadPairHolder {
    public ReplyRowState metadata;
    public GifMessageItem source;
    public ExpiringViewModel target;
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
        // Equal only when itemId, source, target and metadata all match; a matching key with a
        // different thread is unequal.
        if (this == other) {
            return true;
        }
        if (other instanceof PromotionItem) {
            PromotionItem that = (PromotionItem) other;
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
        // Folds in the same four fields as equals: itemId, source, target, then a multiply by 31
        // before metadata, keeping equal items' hashes equal.
        int hash = ExceptionFactory2.stringHashTimes31(this.itemId);
        int combined = (ExceptionFactory2.combineHash(this.source, hash) + ExceptionFactory2.nullableHash(this.target)) * 31;
        return ExceptionFactory2.addHash(this.metadata, combined);
    }

    public PromotionItem() {
        super(0);
    }
}
