/*
 * Holds four mutable public fields compared as one value. fetcher and decoder are exposed as the
 * primary and secondary threads and loader as the archived one. cacheKey doubles as the item key.
 */
package app.core;

public final class LocalMediaKey extends ValueBase implements DiffableItem, ThreadListProvider {
    public ReplyRowState loader;
    public ThreadItem fetcher;
    public GifMessageItem decoder;
    /**
     * Both getKey and the equality check start from this string.
     */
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
        if (!(obj instanceof LocalMediaKey)) {
            return false;
        }
        LocalMediaKey localMediaKey = (LocalMediaKey) obj;
        // Compares cacheKey, then decoder, fetcher and loader. The first unequal field ends the
        // check with false.
        return Intrinsics2.areEqual(this.cacheKey, localMediaKey.cacheKey) && Intrinsics2.areEqual(this.decoder, localMediaKey.decoder) && Intrinsics2.areEqual(this.fetcher, localMediaKey.fetcher) && Intrinsics2.areEqual(this.loader, localMediaKey.loader);
    }

    @Override
    public final Object getKey() {
        return this.cacheKey;
    }

    @Override
    public final int hashCode() {
        // Hash over exactly the fields equals uses, so two equal keys hash alike. Changing a field
        // while the key sits in a HashMap or HashSet moves its bucket.
        return CommonUtils.addHash(this.loader, (CommonUtils.combineHash(this.decoder, CommonUtils.stringHashTimes31(this.cacheKey)) + CommonUtils.hashOrZeroNullable(this.fetcher)) * 31);
    }

    /**
     * Hands 0 to ValueBase. Every field starts null until assigned.
     */
    public LocalMediaKey() {
        super(0);
    }
}
