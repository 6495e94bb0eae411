/*
 * Value object with four public fields. Equality and hashing both cover all four fields. The
 * thread getters return fetcher, loader and decoder, and getKey returns cacheKey.
 */
package app.core;

public final class FilterKey2 extends ValueBase implements DiffableItem, ThreadListProvider {
    public ReplyRowState loader;
    public ThreadItem fetcher;
    public ListItemModel decoder;
    /**
     * Returned by getKey and compared first in equals.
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
        if (!(obj instanceof FilterKey2)) {
            return false;
        }
        FilterKey2 filterKey2 = (FilterKey2) obj;
        // All four fields must match, and && stops at the first mismatch, starting with cacheKey.
        // Because the class is final, instanceof admits no subclass, so the comparison stays
        // symmetric.
        return Intrinsics2.areEqual(this.cacheKey, filterKey2.cacheKey) && Intrinsics2.areEqual(this.decoder, filterKey2.decoder) && Intrinsics2.areEqual(this.fetcher, filterKey2.fetcher) && Intrinsics2.areEqual(this.loader, filterKey2.loader);
    }

    @Override
    public final Object getKey() {
        return this.cacheKey;
    }

    @Override
    public final int hashCode() {
        // Folds in the same four fields that equals reads. Reassigning any public field after the
        // object enters a hash-based collection changes this value.
        return CommonUtils.addHash(this.loader, (CommonUtils.combineHash(this.decoder, CommonUtils.stringHashTimes31(this.cacheKey)) + CommonUtils.hashOrZeroNullable(this.fetcher)) * 31);
    }

    public FilterKey2() {
        super(0);
    }
}
