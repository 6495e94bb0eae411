package app.core;

/**
 * Diffable key. Its identity comes from cacheKey alone, while content equality checks cacheKey,
 * decoder, fetcher and loader together. Any of them may be null.
 */
public final class RemoteMediaKey extends ValueBase implements DiffableItem, ThreadListProvider {
    public ReplyRowState loader;
    public ThreadItem fetcher;
    public ExpiringViewModel decoder;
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
        if (!(obj instanceof RemoteMediaKey)) {
            return false;
        }
        RemoteMediaKey remoteMediaKey = (RemoteMediaKey) obj;
        return Intrinsics2.areEqual(this.cacheKey, remoteMediaKey.cacheKey) && Intrinsics2.areEqual(this.decoder, remoteMediaKey.decoder) && Intrinsics2.areEqual(this.fetcher, remoteMediaKey.fetcher) && Intrinsics2.areEqual(this.loader, remoteMediaKey.loader);
    }

    @Override
    public final Object getKey() {
        return this.cacheKey;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal instances get equal hashes. Null fields are
        // allowed. Keep this method and equals in step when editing either.
        return CommonUtils.addHash(this.loader, (CommonUtils.combineHash(this.decoder, CommonUtils.stringHashTimes31(this.cacheKey)) + CommonUtils.hashOrZeroNullable(this.fetcher)) * 31);
    }

    public RemoteMediaKey() {
        super(0);
    }
}
