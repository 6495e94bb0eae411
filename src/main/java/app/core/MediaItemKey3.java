/*
 * Diffable list item identified by its key string. Its equality and hash cover only owner, source
 * and key, not the wrapped DirectItem. getThumbnailSource returns the owner's filter, so owner
 * must be non-null there.
 */
package app.core;

public final class MediaItemKey3 extends BaseItem implements DiffableItem, Matchable {

    public DirectInboxRowModel owner;
    public SourceInfo source;
    public String key;

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final ThreadTheme getThumbnailSource() {
        return owner.filter;
    }

    @Override
    public final boolean matches(Object other) {
        return CommonHelpers.isEqualTo(other, this);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MediaItemKey3)) {
            return false;
        }
        MediaItemKey3 qk = (MediaItemKey3) o;
        return Preconditions2.areEqual(owner, qk.owner) &&
                Preconditions2.areEqual(source, qk.source) &&
                Preconditions2.areEqual(key, qk.key);
    }

    @Override
    public final int hashCode() {
        // Adds the scaled owner hash to the source hash (0 when source is null), multiplies by 31
        // and combines the result with key. This keeps hashCode consistent with the three fields
        // that equals compares.
        int h = CommonHelpers.hashObjectScaled(owner) +
                CommonUtils.hashOrZeroNullable(source);
        return CommonHelpers.combineString(key, h * 31);
    }

    public MediaItemKey3(DirectItem item) {
        super(item);
    }
}
