/*
 * Immutable cache key pairing a QuickSnapBanner with four boolean flags, with equality and hashing
 * over all five fields so it can index hash-based maps.
 */
package app.core;

public final class CacheKey4 extends CacheKeyBase {
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final boolean flagFour;
    public final QuickSnapBanner source;

    public CacheKey4(QuickSnapBanner source, boolean flagOne, boolean flagTwo, boolean flagThree, boolean flagFour) {
        this.source = source;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.flagFour = flagFour;
    }

    @Override
    public final Object getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once; otherwise only another CacheKey4 whose source
        // is the very same object (identity, not equals) and whose four flags all match counts as
        // equal.
        if (this != o) {
            if (o instanceof CacheKey4) {
                CacheKey4 c = (CacheKey4) o;
                return this.source == c.source
                                && this.flagOne == c.flagOne
                                && this.flagTwo == c.flagTwo
                                && this.flagThree == c.flagThree
                                && this.flagFour == c.flagFour;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the source's hash times 31 and folds in flagOne through flagFour in that
        // order, so two keys equal under equals, which share one source reference and the same
        // flags, get the same hash.
        return HashUtils.combineBoolean(
                HashUtils.combineBooleanScaled(
                        HashUtils.combineBooleanScaled(
                                HashUtils.combineBooleanScaled(
                                        ExceptionFactory2.hashOrZeroNullable(this.source) * 31,
                                        this.flagOne
                                ),
                                this.flagTwo
                        ),
                        this.flagThree
                ),
                this.flagFour
        );
    }
}
