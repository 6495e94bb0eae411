/*
 * Holds a primary and a secondary list in public mutable fields, with equality and hash over both
 * lists.
 */
package app.core;

import java.util.List;

public final class ListPair2 extends ValueKeyBase {
    /**
     * The constructor leaves both lists null; changing them after the object is used as a hash key
     * changes its hash code.
     */
    public List secondaryList;
    public List primaryList;

    public ListPair2() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListPair2)) {
            return false;
        }
        ListPair2 otherSplitAnimatedColor = (ListPair2) other;
        if (Preconditions2.areEqual(this.primaryList, otherSplitAnimatedColor.primaryList) && Preconditions2.areEqual(this.secondaryList, otherSplitAnimatedColor.secondaryList)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashOrZero = HashUtils.hashObjectScaled(this.primaryList);
        return ExceptionFactory2.finishHash(this.secondaryList, hashOrZero);
    }
}
