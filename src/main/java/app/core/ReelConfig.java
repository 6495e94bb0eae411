/*
 * Holds immutable reel query options (a filter list, a maximum count and two flags) and treats two
 * instances as equal only when all four match.
 */
package app.core;

public final class ReelConfig extends ValueKeyBase {
    public final boolean autoPlay;
    public final ImmutableList2 filter;
    public final boolean includeSeen;
    public final int maxCount;

    public ReelConfig(final ImmutableList2 filter, final int maxCount, final boolean includeSeen, final boolean autoPlay) {
        super(0);
        Preconditions.requireNonNull(filter);
        this.filter = filter;
        this.includeSeen = includeSeen;
        this.maxCount = maxCount;
        this.autoPlay = autoPlay;
    }

    public ReelConfig() {
        // Defaults are the empty filter, no practical count limit, seen items excluded and
        // autoplay off.
        this(DefaultMode.EMPTY, Integer.MAX_VALUE, false, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReelConfig)) {
                return false;
            }
            ReelConfig other = (ReelConfig) obj;
            // Filter lists are compared through Preconditions.areEqual, while the three scalar
            // fields must match exactly.
            if (!Preconditions.areEqual(this.filter, other.filter) || this.includeSeen != other.includeSeen || this.maxCount != other.maxCount || this.autoPlay != other.autoPlay) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object object = this.filter;
        int n = HashUtils.combineBooleanScaled(HashUtils.hashObjectScaled(object), this.includeSeen);
        int n2 = this.maxCount;
        // Folds filter, includeSeen, maxCount and autoPlay in that order, which are the same
        // fields equals compares, then adds HashSalt.salt().
        return (HashUtils.combineBooleanScaled((n + n2) * 31, this.autoPlay) + HashSalt.salt());
    }
}
