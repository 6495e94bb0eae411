/*
 * Mutable pair of lists with value equality: two instances are equal when both lists match under
 * Preconditions2.areEqual, and the hash combines the two list hashes.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ListPairState extends EqualityBase {
    public List primaryList;
    public List secondaryList;

    /**
     * Both lists start null, so a fresh instance equals another fresh instance.
     */
    public ListPairState() {
        this.primaryList = null;
        this.secondaryList = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public boolean equals(Object other) {
        boolean retval;
        ListPairState otherState;
        if (this == other) {
            retval = true;
        } else if (other instanceof ListPairState) {
            otherState = (ListPairState) other;
            // Equality needs both list comparisons to pass, and the second is skipped once the
            // first fails.
            retval = Preconditions2.areEqual(this.primaryList, otherState.primaryList) && Preconditions2.areEqual(this.secondaryList, otherState.secondaryList);
        } else {
            retval = false;
        }

        return retval;
    }

    @Override
    public int hashCode() {
        // Computed as h1 * 31 + h2; for example, list hashes 2 and 5 give 2 * 31 + 5 = 67.
        return CommonUtils.hashOrZeroNullable(this.primaryList) * 31 + CommonUtils.hashOrZeroTernary(this.secondaryList);
    }


    /**
     * Leaves both lists at their default null without the volatile write the no-arg constructor
     * makes.
     */
    public ListPairState(final int unused) {
    }
}
