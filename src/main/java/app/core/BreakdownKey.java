/*
 * Mutable value key over two strings and a long; equals and hashCode both read the same three
 * fields. The fields are public, so changing one while the key sits in a hash-based collection
 * changes its hash.
 */
package app.core;

public final class BreakdownKey extends ValueKeyBase {
    public String secondaryText;
    public String primaryText;
    public long numericValue;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BreakdownKey) {
            BreakdownKey breakdownKey = (BreakdownKey) obj;
            return Preconditions.areEqual(this.primaryText, breakdownKey.primaryText) && Preconditions.areEqual(this.secondaryText, breakdownKey.secondaryText) && this.numericValue == breakdownKey.numericValue;
        }
        return false;
    }

    /**
     * The hash is built inside out: primaryText's hash seeds it, secondaryText is folded in next,
     * and numericValue is folded in last.
     */
    @Override
    public final int hashCode() {
        return ComposeBindHelper.hashLongWithSeed(this.numericValue, HashUtils.combineStringScaled(this.secondaryText, ExceptionFactory2.stringHashTimes31(this.primaryText)));
    }

    public BreakdownKey() {
        super(0);
    }
}
