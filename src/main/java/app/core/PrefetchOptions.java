/*
 * Value holder of a prefetch target and three flags, compared and hashed over all four fields.
 */
package app.core;

public final class PrefetchOptions extends ValueBase {
    public PrefetchTarget target;
    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;

    /**
     * Identity short-circuits; otherwise target goes through Preconditions2.areEqual and each flag
     * must match exactly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrefetchOptions) {
                PrefetchOptions prefetchOptions = (PrefetchOptions) obj;
                if (Preconditions2.areEqual(this.target, prefetchOptions.target) && this.flagTwo == prefetchOptions.flagTwo && this.flagThree == prefetchOptions.flagThree && this.flagOne == prefetchOptions.flagOne) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Hashes target first, then flagTwo, flagThree and flagOne, the same fields equals checks.
     */
    @Override
    public final int hashCode() {
        return CommonHelpers.combineBoolean(CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(CommonHelpers.hashObjectScaled(this.target), this.flagTwo), this.flagThree), this.flagOne);
    }

    public PrefetchOptions() {
        super(0);
    }
}
