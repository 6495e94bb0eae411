/*
 * Mutable value object holding per-item UI state: owner, state, label, mode and six boolean flags.
 * It caches under a key built from "ufi" and the owner's id. equals compares every field, and
 * hashCode folds the same fields in a fixed order.
 */
package app.core;

public final class ClipsItemState2 extends ValueBase implements ContentItemContract {
    public MediaInfoSource mode;
    public ItemContent2 owner;
    public ItemFooter state;
    public String label;
    public boolean muted;
    public boolean hidden;
    public boolean selected;
    public boolean enabled;
    public boolean expanded;
    public boolean visible;

    @Override
    public final String getCacheKey() {
        // owner must be set, or reading owner.id throws NullPointerException. The key ignores the
        // flags and label, so every state for one owner shares a cache key.
        return ResourceLookup3.buildKey(this, "ufi", this.owner.id);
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
        // mode is compared with ==, so it must be the same instance; label and the object fields
        // use null-tolerant comparison.
        return (other instanceof ClipsItemState2) && Preconditions2.areEqual(this.owner, ((ClipsItemState2) other).owner) && Preconditions2.areEqual(this.state, ((ClipsItemState2) other).state) && this.expanded == ((ClipsItemState2) other).expanded && this.visible == ((ClipsItemState2) other).visible && this.selected == ((ClipsItemState2) other).selected && this.muted == ((ClipsItemState2) other).muted && this.enabled == ((ClipsItemState2) other).enabled && this.hidden == ((ClipsItemState2) other).hidden && Preconditions2.areEqual(this.label, ((ClipsItemState2) other).label) && Preconditions2.alwaysTrue() && this.mode == ((ClipsItemState2) other).mode;
    }

    @Override
    public final int hashCode() {
        int ownerHash = HashUtils.hashObjectScaled(this.owner);
        // Order matters for the value: owner, then state, expanded and visible, and later
        // selected, muted, enabled and hidden.
        int flagsHash = HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled(ExceptionFactory2.combineHash(this.state, ownerHash), this.expanded), this.visible);
        int seed = HashSeed.getSeed();
        int moreFlagsHash = HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled((flagsHash + seed) * 31, this.selected), this.muted), this.enabled), this.hidden);
        // label and mode are folded in last, each after a further multiplication by 31 and seed
        // mixing.
        return ComposeUtils3.hashPair((ComposeUtils3.hashPair(((moreFlagsHash + seed) * 31 + ExceptionFactory2.stringHashOrZero(this.label)) * 31, seed) * 31 * 31 + ExceptionFactory2.hashOrZeroNullable(this.mode)) * 31, seed);
    }

    public ClipsItemState2() {
        super(0);
    }
}
