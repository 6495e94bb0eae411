/*
 * Value holding two lists, with equality and hashing over both.
 */
package app.core;

import java.util.List;

public final class PairListState extends ValueBase implements PairListContract {
    public List primaryItems;
    public List secondaryItems;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairListState)) {
            return false;
        }
        PairListState other = (PairListState) obj;
        if (Preconditions2.areEqual(this.primaryItems, other.primaryItems) && Preconditions2.areEqual(this.secondaryItems, other.secondaryItems)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the scaled hash of primaryItems and adds secondaryItems through
        // CommonUtils.addHash, covering the same two fields that equals compares.
        return CommonUtils.addHash(this.secondaryItems, CommonHelpers.hashObjectScaled(this.primaryItems));
    }

    /**
     * Both lists start as null.
     */
    public PairListState() {
        super(0);
    }
}
