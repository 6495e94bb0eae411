package app.core;

/**
 * Diffable key. getKey is cacheKey alone, but equality needs all four fields to match, so one key
 * can map to changed content. Nulls compare as equal.
 */
public final class StickerKey2 extends ValueBase implements DiffableItem, ThreadListProvider {
    public ReplyRowState loader;
    public ThreadItem fetcher;
    public IdentifierViewModel decoder;
    public String cacheKey;

    @Override
    public final Matchable getPrimaryThread() {
        return this.fetcher;
    }

    @Override
    public final ComposeRef2 getArchivedThread() {
        return this.loader;
    }

    @Override
    public final Matchable getSecondaryThread() {
        return this.decoder;
    }

    @Override
    public final boolean matches(Object obj) {
        return CommonHelpers.isEqualTo(obj, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickerKey2)) {
            return false;
        }
        StickerKey2 stickerKey2 = (StickerKey2) obj;
        return Intrinsics2.areEqual(this.cacheKey, stickerKey2.cacheKey) && Intrinsics2.areEqual(this.decoder, stickerKey2.decoder) && Intrinsics2.areEqual(this.fetcher, stickerKey2.fetcher) && Intrinsics2.areEqual(this.loader, stickerKey2.loader);
    }

    @Override
    public final Object getKey() {
        return this.cacheKey;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares. Adding a field to one without the
        // other breaks hash-based lookups.
        return CommonUtils.addHash(this.loader, (CommonUtils.combineHash(this.decoder, CommonUtils.stringHashTimes31(this.cacheKey)) + CommonUtils.hashOrZeroNullable(this.fetcher)) * 31);
    }

    public StickerKey2() {
        super(0);
    }
}
