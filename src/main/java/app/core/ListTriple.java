/*
 * Value key holding three lists that are compared and hashed in a fixed order. The no-argument
 * constructor starts all three at the shared empty-list value, so a fresh key has no null lists.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ListTriple extends ValueKeyBase {
    public List firstList;
    public List secondList;
    public List thirdList;

    public ListTriple() {
        EmptyListValue empty = EmptyListValue.INSTANCE;
        super(0);
        this.firstList = empty;
        this.secondList = empty;
        this.thirdList = empty;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ListTriple) {
            ListTriple other = (ListTriple) o;
            if (RuntimeChecks.areEqual(this.firstList, other.firstList) && RuntimeChecks.areEqual(this.secondList, other.secondList) && RuntimeChecks.areEqual(this.thirdList, other.thirdList)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built left to right: the first list is scaled, the second is combined in,
        // and the third is added last.
        int iHashObjectScaled = HashUtils.hashObjectScaled(this.firstList);
        int iCombineHash = ExceptionFactory2.combineHash(this.secondList, iHashObjectScaled);
        return ExceptionFactory2.addHash(this.thirdList, iCombineHash);
    }

    /**
     * Leaves all three lists null, unlike the no-argument constructor.
     */
    public ListTriple(int unused) {
        super(0);
    }
}
