/*
 * Mutable value object for one clips item that exposes its id as the cache key and its owner as
 * the owner reference. equals and hashCode cover owner, state, pinned, layout, timing and
 * mediaSource but not id. So two items with different ids can still be equal.
 */
package app.core;

public final class ClipsItem2 extends ValueBase implements ContentItemContract {
    public ActionModel4 mediaSource;
    public ThemeColors4 timing;
    public ItemContent2 owner;
    public ItemFooter state;
    public LinkPreview2 layout;
    public String id;
    public boolean pinned;

    @Override
    public final String getCacheKey() {
        return this.id;
    }

    @Override
    public final ItemContent2 getOwnerRef() {
        return this.owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The fields are compared in order, with null-tolerant comparison for the object fields
        // and == for pinned.
        return (other instanceof ClipsItem2) && Preconditions2.areEqual(this.owner, ((ClipsItem2) other).owner) && Preconditions2.areEqual(this.state, ((ClipsItem2) other).state) && this.pinned == ((ClipsItem2) other).pinned && Preconditions2.areEqual(this.layout, ((ClipsItem2) other).layout) && Preconditions2.areEqual(this.timing, ((ClipsItem2) other).timing) && Preconditions2.areEqual(this.mediaSource, ((ClipsItem2) other).mediaSource) && Preconditions2.alwaysTrue();
    }

    @Override
    public final int hashCode() {
        // Folds owner, state and pinned, then layout, timing and mediaSource, multiplying by 31
        // between steps, and finally mixes in HashSeed's seed. It uses exactly the fields that
        // equals compares.
        int hash = HashUtils.combineBooleanScaled(ExceptionFactory2.combineHash(this.state, HashUtils.hashObjectScaled(this.owner)), this.pinned);
        return ComposeUtils3.hashPair(((ExceptionFactory2.combineHash(this.layout, hash) + ExceptionFactory2.hashOrZeroNullable(this.timing)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.mediaSource)) * 31, HashSeed.getSeed());
    }

    public ClipsItem2() {
        super(0);
    }
}
