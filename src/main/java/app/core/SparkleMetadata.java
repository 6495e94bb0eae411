/*
 * Value object wrapping a list of sparkle point positions and alphas, with equality, hash and text
 * derived only from that list.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class SparkleMetadata extends ValueBase {
    public List pointPositionsAndAlphas;

    /**
     * The given list is stored as-is, not copied, so later changes to it show up in equals and
     * hashCode.
     */
    public SparkleMetadata(List list) {
        super(0);
        this.pointPositionsAndAlphas = list;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SparkleMetadata) && Preconditions2.areEqual(this.pointPositionsAndAlphas, ((SparkleMetadata) obj).pointPositionsAndAlphas);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences the list, so the list must be non-null; the no-argument
        // constructor leaves it null.
        return this.pointPositionsAndAlphas.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("SparkleMetadata(pointPositionsAndAlphasList=", newStringBuilder);
        return CommonUtils.appendParen(this.pointPositionsAndAlphas, newStringBuilder);
    }

    public SparkleMetadata() {
        super(0);
    }
}
