/*
 * Mutable triple of strings with value equality: instances are equal when all three strings match
 * under Preconditions2.areEqual, and the hash combines the three string hashes.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class StringTriple4 extends StringBase {
    public String firstString;
    public String secondString;
    public String thirdString;

    public StringTriple4() {
        this.firstString = null;
        this.secondString = null;
        this.thirdString = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public boolean equals(final Object other) {
        final boolean equal;
        if (this == other) {
            equal = true;
        } else if (other instanceof StringTriple4) {
            final StringTriple4 strb = (StringTriple4) other;
            // The comparisons short-circuit, so a mismatch on the first string skips the other
            // two.
            equal = Preconditions2.areEqual(this.firstString, strb.firstString) && Preconditions2.areEqual(this.secondString, strb.secondString) && Preconditions2.areEqual(this.thirdString, strb.thirdString);
        } else {
            equal = false;
        }

        return equal;
    }

    @Override
    public int hashCode() {
        // Computed as (h1 * 31 + h2) * 31 + h3; for example, hashes 1, 0 and 2 give 31 * 31 + 2 =
        // 963.
        return  (CommonUtils.stringHashOrZero(this.firstString) * 31 + CommonUtils.stringHashOrZero(this.secondString)) * 31 + CommonUtils.stringHashOrZeroTernary(this.thirdString);
    }


    /**
     * Leaves all three strings at their default null without the volatile write.
     */
    public StringTriple4(final int unused) {
    }
}
